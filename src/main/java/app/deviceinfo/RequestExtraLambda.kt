/*
 * Attaches the DEVICE_INFO display mode's ordinal as an extra on router requests.
 */
package app.deviceinfo

import com.didi.drouter.router.Request
import app.display.DisplayMode

internal object RequestExtraLambda : Function1<Request, Unit> {

    override fun invoke(request: Request) {
        // 传参
        request.putExtra("", DisplayMode.DEVICE_INFO.ordinal)
    }

}
