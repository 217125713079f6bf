/*
 * Returns one GeoPoint as a Flow, from one of two sources. getItems asks CurrentLocationProvider
 * once, and getUpdates waits for the first LocationManager update and converts it through AMap's
 * CoordinateConverter. Both build a callbackFlow and apply take(1), so collection ends after one
 * value. In getUpdates the listener converts and logs the fix, unregisters itself and sends the
 * point, and the awaitClose cleanup unregisters it again when the flow stops.
 */
package location

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.util.Log
import app.flow.FlowSource
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import app.context2.AppContextHolder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.take
import app.geo.GeoPoint
import service.position.CurrentLocationProvider

class LocationFlowSource : FlowSource {
    
    class LocationProducer {
        
        /**
         * Suspends for the provider's point, sends it and closes the channel itself. The
         * awaitClose that follows returns at once because the channel is already closed, so its
         * no-op callback has nothing to release.
         */
        suspend fun collectLocations(producerScope: ProducerScope<GeoPoint>) {
            val geoPoint: GeoPoint = CurrentLocationProvider.getCurrentLocation()
            producerScope.trySend(geoPoint)
            producerScope.close()
            producerScope.awaitClose(NoOpCallback)
        }
        
        object NoOpCallback : () -> Unit {
            fun doNothing() {}
            
            override fun invoke() {
                doNothing()
            }
        }
    }
    
    /**
     * take(1) cancels the callbackFlow producer after its first element.
     */
    override suspend fun getItems(): Flow<GeoPoint> {
        return callbackFlow {
            LocationProducer().collectLocations(this)
        }.take(1)
    }
    
    override suspend fun getUpdates(): Flow<GeoPoint> {
        return callbackFlow {
            // The cast throws ClassCastException if the named system service is not a
            // LocationManager.
            val locationManager = AppContextHolder.getContext().getSystemService(
                decodeUpdatesString("")
            ) as LocationManager
            
            val listener = LocationUpdateListener(
                this@LocationFlowSource, locationManager, this
            )
            
            // Each numeric argument is a constant XORed with itself, which is 0, so both the
            // minimum time and the minimum distance between updates are zero. The platform throws
            // SecurityException if the app lacks location permission.
            locationManager.requestLocationUpdates(
                decodeUpdatesString(""),
                (0x40b46000L xor 0x40b46000L).toLong(),
                (0x43078000L xor 0x43078000L).toFloat(),
                listener
            )
            
            // Keeps the producer suspended until take(1) or the collector ends the flow, then runs
            // RemoveUpdatesAction so the listener does not outlive the collection.
            awaitClose(
                RemoveUpdatesAction(locationManager, listener)
            )
        }.take(1)
    }
    
    /**
     * Bridges platform location callbacks into the callbackFlow's ProducerScope, converting each
     * fix before sending it.
     */
    class LocationUpdateListener(
        private val source: LocationFlowSource,
        private val manager: LocationManager,
        private val flowScope: ProducerScope<GeoPoint>
    ) : LocationListener {
        override fun onLocationChanged(location: Location) {
            val dPoint: DPoint? = source.convertCoord(
                location.latitude, location.longitude
            )
            
            Log.d(
                decodeString(""),
                decodeString("")
            )
            Log.d(
                decodeString(""),
                decodeString("") + location.latitude + decodeString("") + location.longitude
            )
            Log.d(
                decodeString(""),
                decodeString("") + dPoint?.latitude + decodeString("") + dPoint?.longitude
            )
            
            // Unregisters before sending, so no further fixes reach this listener after the first.
            manager.removeUpdates(this)
            
            // A null conversion result falls back to 0.0 for each coordinate, because each
            // constant XORed with itself is zero.
            val data = GeoPoint(
                dPoint?.latitude ?: (0x4830700bL xor 0x4830700bL).toDouble(),
                dPoint?.longitude ?: (0x4440900bL xor 0x4440900bL).toDouble()
            )
            flowScope.trySend(data)
        }
        
        companion object {
            // Decodes an obfuscated string literal with a fixed XOR key.
            fun decodeString(cipherString: String): String {
                val sb = StringBuilder()
                for (i in 0..<cipherString.length) {
                    val c = cipherString[i]
                    val k = 0x9C58
                    sb.append((c.code xor k).toChar())
                }
                return sb.toString()
            }
        }
    }
    
    /**
     * Cleanup passed to awaitClose, removing the exact listener instance that was registered.
     */
    class RemoveUpdatesAction(
        private val manager: LocationManager,
        private val listener: LocationUpdateListener
    ) : () -> Unit {
        fun removeLocationUpdates() {
            manager.removeUpdates(listener)
        }
        
        override fun invoke() {
            removeLocationUpdates()
        }
    }
    
    /**
     * Builds a converter per call, declares the input as GPS coordinates and returns the DPoint
     * produced by the converter.
     */
    private fun convertCoord(latitude: Double, longitude: Double): DPoint? {
        val coordinateConverter = CoordinateConverter(AppContextHolder.getContext())
        coordinateConverter.from(CoordinateConverter.CoordType.GPS)
        val dPoint = DPoint(latitude, longitude)
        return coordinateConverter.coord(dPoint).convert()
    }
    
    companion object {
        // Decodes an obfuscated string literal; the key stream comes from a 16-bit shift register.
        private fun decodeUpdatesString(cipherString: String): String {
            // The state advances before each character, so the first key is not 0x9AE2. Taps at
            // bits 0, 2, 3 and 5 give 0^0^0^1 = 1, which is shifted into bit 15: 0x4D71 | 0x8000 =
            // 0xCD71 for the first character.
            var state = 0x9AE2
            val sb = StringBuilder()
            for (i in 0..<cipherString.length) {
                val bit = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
                state = ((state shr 1) or ((bit and 1) shl 15)) and 0xFFFF
                val xorByte = (cipherString[i].code xor state)
                sb.append(xorByte.toChar())
            }
            return sb.toString()
        }
    }
}
