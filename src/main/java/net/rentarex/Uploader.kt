/*
 * Runs one upload attempt for a lead as a suspendable call and returns the outcome as a Result
 * instead of throwing. First it passes the Transport waits and releases the id. Then it calls the
 * owner's upload. If the failure has no error code, the lead is stamped with eventCode -1, saved
 * and reported. Code 1035 relaunches the request and retries once if it is ready. Code 1027
 * retries after a clock check unless the stored time has expired. Any other code is saved on the
 * lead.
 */
package net.rentarex

import app.check.Transport
import app.config18.LaunchConfig
import app.database.AppDatabase
import app.error4.ErrorCodeException
import app.events5.EventReporter
import app.model4.Bounds
import app.network.NetworkType
import app.profile2.SchedulePolicy
import app.request2.RequestClient
import app.timing.TimeStore
import kotlinx.coroutines.delay

class Uploader {

    /**
     * Holds everything one attempt needs; owner supplies upload, the http logger and isExpired.
     */
    private class SendRequestLambda(
        private val policy: SchedulePolicy,
        private val config: LaunchConfig,
        private val id: String,
        private val owner: Uploader,
        private val attemptNumber: Int,
        private val lead: Bounds,
        private val cycle: Int
    ) {
        /**
         * A failure from the retry uploads inside onFailure is not caught by runCatching, so it
         * escapes from invoke.
         */
        suspend operator fun invoke(): kotlin.Result<Unit> =
            kotlin.runCatching {
                // The three waits run in this order before release(id), so upload never starts
                // until all have returned.
                Transport.await()
                Transport.await(policy)
                Transport.await(config)
                Transport.release(id)
                owner.upload(config, attemptNumber, lead)
            }.onFailure { error ->
                if (error !is ErrorCodeException) {
                    // The lead gets the current time and network code, and -1 marks a failure that
                    // carried no error code.
                    lead.metric = System.currentTimeMillis()
                    lead.closedFlag = NetworkType.current.code()
                    lead.eventCode = -1
                    AppDatabase.dao.sender.send(lead)
                    owner.http.error("[" + cycle + "" + attemptNumber + "" + error.message + " ")
                    EventReporter.sendError(cycle, error)
                } else {
                    owner.http.error(
                        "[" + cycle + "" + attemptNumber + "" + error.message + "" + error.errorCode + "]"
                    )
                    when (error.errorCode) {
                        1035 -> {
                            // Relaunch the request, wait, then upload again once it is ready.
                            RequestClient.api.launch(id)
                            // The pause length comes from the companion key table, not a literal.
                            delay(keys[7] xor 0x2f79f167L)
                            // If the relaunched request is still not ready, the lead is left
                            // unsaved and only the error is reported.
                            if (!RequestClient.api.isReady(id)) {
                                owner.http.error("" + cycle + "" + attemptNumber + "")
                                EventReporter.sendError(cycle, error)
                            } else {
                                owner.http.info("" + cycle + "" + attemptNumber + "")
                                owner.upload(config, attemptNumber, lead)
                            }
                        }

                        1027 -> {
                            // TimeStore.read falls back to now, and its value must be a Number or
                            // the cast throws out of invoke.
                            if (!owner.isExpired((TimeStore.read("", System.currentTimeMillis()) as Number).toLong())) {
                                TimeStore.verifyClock()
                                owner.upload(config, attemptNumber, lead)
                            } else {
                                lead.metric = System.currentTimeMillis()
                                lead.closedFlag = NetworkType.current.code()
                                lead.eventCode = error.errorCode
                                AppDatabase.dao.sender.send(lead)
                                EventReporter.sendError(cycle, error)
                            }
                        }

                        else -> {
                            // Same record as the no-code branch, but eventCode keeps the server's
                            // code.
                            lead.metric = System.currentTimeMillis()
                            lead.closedFlag = NetworkType.current.code()
                            lead.eventCode = error.errorCode
                            AppDatabase.dao.sender.send(lead)
                            EventReporter.sendError(cycle, error)
                        }
                    }
                }
            }

        companion object {
            /**
             * Indexed table; entry 7 sets the 1035 delay.
             */
            private val keys = longArrayOf(
                        1022099781L, 1593177731L, 1293236168L, 1078523985L, 1845294851L,
                        2102121516L, 1849127784L, 796523231L, 332797103L, 228810932L,
                        1200509243L, 308478341L, 1534223915L, 730521025L, 748384392L
            )
            private val key = keys[14].toInt() xor 0x6a382634
        }
    }
}
