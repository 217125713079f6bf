package app.state

import app.ad.AdBid
import app.sync2.SyncService

/**
 * What one ad load has reached: its phase, whether it is finished, and its best bid so far.
 */
data class SessionSnapshot(val phase: SyncService.Phase, val finished: Boolean, val bestBid: AdBid?)
