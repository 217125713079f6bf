/*
 * Builds a summary list of the current year's storms and emits it once. It fetches the storm list
 * first. For each storm whose isActive matches the decoded constant, it also fetches the track and
 * forecast and passes the current track point and first forecast entry to
 * DailyConverter.toSettings. Other storms are summarised from the storm record alone.
 */
package app.weather.flow

import app.util.DailyConverter
import config.settings.Settings2
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

class StormSummaryProducer {
    suspend fun collectStorms(collector: FlowCollector<List<Settings2>>) {
        val year = Calendar.getInstance()[Calendar.YEAR]
        // If the list request yields nothing, firstOrNull gives null and an empty list is emitted.
        val resp = DailyConverter.requestFlow(StormListFetcher(year)).firstOrNull()
        val list = resp?.storm.orEmpty()
        val out = ArrayList<Settings2>(list.size)
        for (storm in list) {
            val isActive = storm.isActive == decode("")
            val summary = if (isActive) {
                // Each active storm costs two more requests, run one after another. If either
                // gives no result, null is passed on.
                val track = DailyConverter.requestFlow(StormTrackFetcher(storm)).firstOrNull()
                val forecast = DailyConverter.requestFlow(StormForecastFetcher(storm)).firstOrNull()
                DailyConverter.toSettings(
                    storm,
                    track?.now,
                    forecast?.forecast?.firstOrNull()
                )
            } else {
                DailyConverter.toSettings(storm)
            }
            out.add(summary)
        }
        // The list is emitted once, after every storm's requests have finished.
        collector.emit(out)
    }
    private companion object {
        // XOR decoder for this class's encoded string constants
        fun decode(raw: String): String = buildString {
            for (idx in 0 until raw.length) {
                append((raw[idx].code xor 0x6db0 xor (idx % 0xffff)).toChar())
            }
        }
    }
}
