/*
 * Supplies sources that carry no data: both factories return a new EmptyDataSource whatever the
 * session or host, getRatio returns zero, and getCodeFor ignores its argument and returns a fixed
 * number computed from the companion table. The outer class and EmptyDataSource each keep their
 * own table and decodeText, which turns an encoded string back into text by per-character XOR.
 */
package app.data2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.activity.host.ActivityHost
import app.network6.RequestBuilder2
import app.session4.SessionInfo
import app.state.LoadState
import mv.stream.StatusSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Returns an [EmptyDataSource] for every session.
 */
class DataSourceImpl : RequestBuilder2 {

    override fun create2(session: SessionInfo): StatusSource {
        return EmptyDataSource()
    }

    override fun createWith(session: SessionInfo, host: ActivityHost): StatusSource {
        return EmptyDataSource()
    }

    override fun getCodeFor(code: String): Int {
        return keyTable[0].toInt() xor 0x2AB4962A
    }

    override fun getRatio(code: String): Double {
        return 0.0
    }

    /**
     * Source with no content: events completes without emitting, ratio is zero, and the label is
     * decoded once when the object is built. Inside this class, keyTable and decodeText resolve to
     * its own companion, not the outer one.
     */
    class EmptyDataSource : StatusSource {
        private val title = decodeText("")
        private val liveData: LiveData<LoadState> = MutableLiveData<LoadState>(LoadState.IDLE)

        companion object {
    private val keyTable = longArrayOf(
        1612169540L,
        850272207L,
        1563711842L,
        1413505628L
    )
    private val keyMask = keyTable[3].toInt() xor 0x6B6484FE
            // Keeps characters from a table-derived start index onward and XORs each code with a
            // fixed key and with its index modulo a table-derived divisor, so the key pattern
            // repeats along the string.
            @JvmStatic
            fun decodeText(encoded: String): String {
                return buildString {
                    for (index in (keyTable[0].toInt() xor 0x6017C144) until encoded.length) {
                        append((encoded[index].code xor (keyTable[1].toInt() xor 0x32AE9FF2) xor (index % (keyTable[2].toInt() xor 0x5D34A69D))).toChar())
                    }
                }
            }
        }

        override fun events(): Flow<LoadState> = emptyFlow()
        override fun label(): String = title
        override fun ratio(): Double = 0.0
    }

    companion object {
    private val keyTable = longArrayOf(
        716477994L,
        1684335291L,
        779114760L,
        525975222L
    )
    private val keyMask = keyTable[3].toInt() xor 0x15A38270
            @JvmStatic
            fun decodeText(encoded: String): String {
                return buildString {
                    for (index in (keyTable[0].toInt() xor 0x2AB4962A) until encoded.length) {
                        append((encoded[index].code xor (keyTable[1].toInt() xor 0x6464D02F) xor (index % (keyTable[2].toInt() xor 0x2E70A6F7))).toChar())
                    }
                }
            }
    }
}
