package logging.sink

import android.util.Log
import app.ads.request.AdSpaceRequest
import app.ad.model.AdSlotInfo

/**
 * The log of the ad config sync (app.dep): each line carries the session, the ad space and slot
 * when there is one, the elapsed time, the record's key and a code: info, warn or error.
 */
class LogSink private constructor() {

    fun infoCode(): Int = Log.INFO

    fun warnCode(): Int = Log.WARN

    fun errorCode(): Int = Log.ERROR

    fun write(session: String, request: AdSpaceRequest?, key: String?, code: Int, message: String) {
        Log.println(code, TAG, "$session $request $key $message")
    }

    fun write(session: String, request: AdSpaceRequest?, slot: AdSlotInfo?, elapsed: Long, key: String?, code: Int, message: String) {
        Log.println(code, TAG, "$session $request $slot ${elapsed}ms $key $message")
    }

    companion object {
        private const val TAG = "LogSink"

        val instance = LogSink()
    }
}
