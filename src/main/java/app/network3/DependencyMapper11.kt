package app.network3

import retrofit2.Call

/** Cancels [call] when invoked. */
        class CallCancelAction(
            private val call: Call<*>
        ) : (Throwable?) -> Unit {
            override fun invoke(cause: Throwable?) {
                try {
                    call.cancel()
                } catch (e: Exception) {
                    // failures while cancelling are ignored
                }
            }
        }
