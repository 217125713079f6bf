package service.position

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import app.geo.GeoPoint
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import app.context2.AppContextHolder

/** The device's last known position, converted from GPS to AMap coordinates. */
object CurrentLocationProvider {
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(): GeoPoint {
        val context = AppContextHolder.getContext()
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The newest fix of the enabled providers; (0, 0) like LocationFlowSource when there is none.
        val location = runCatching {
            manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        }.getOrNull() ?: return GeoPoint(0.0, 0.0)
        val point = CoordinateConverter(context).from(CoordinateConverter.CoordType.GPS)
            .coord(DPoint(location.latitude, location.longitude)).convert()
        return GeoPoint(point.latitude, point.longitude)
    }
}
