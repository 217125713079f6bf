package app.timing3

import android.os.SystemClock
import app.clock.TimingProbe
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object StringTable {
    private val keys = longArrayOf(21122623L, 573574068L, 149474397L, 412791525L, 265967019L, 1539562305L, 560531002L, 50270184L, 1850932263L, 37213376L, 358883997L, 366129029L, 1273037486L, 1745046955L, 983024935L, 1694116277L, 502238252L, 1923292196L, 506036689L, 766629637L, 822621930L, 335853409L, 453435482L, 393879159L, 1545371948L, 1496870566L, 1555523139L, 35460693L); private val mask = keys[0].toInt() xor 0xc17e5a9

    fun decode(s: String): String {
        var seed = keys[27].toInt() xor 0x21de704
        val sb = StringBuilder()
        for (i in (keys[2].toInt() xor 0x8e8cc5d) until s.length) {
            val v = (seed shr (keys[2].toInt() xor 0x8e8cc5d)) xor (seed shr (keys[4].toInt() xor 0xfda55a9)) xor (seed shr (keys[5].toInt() xor 0x5bc3db42)) xor (seed shr 5)
            seed = ((seed shr (keys[3].toInt() xor 0x189ab2e4)) or ((v and (keys[3].toInt() xor 0x189ab2e4)).toChar().code shl (keys[15].toInt() xor 0x64fa29ba))).toChar().code
            sb.append((s[i].code xor seed).toChar())
        }
        return sb.toString()
    }

    val strings = Array(keys[1].toInt() xor 0x22300baf) { "" }.apply {
        this[keys[2].toInt() xor 0x8e8cc5d] = decode("")
        this[keys[3].toInt() xor 0x189ab2e4] = decode("")
        this[keys[4].toInt() xor 0xfda55a9] = decode("")
        this[keys[5].toInt() xor 0x5bc3db42] = decode("")
        this[4] = decode("")
        this[5] = decode("")
        this[keys[6].toInt() xor 0x2169063c] = decode("")
        this[keys[7].toInt() xor 0x2ff0fef] = decode("")
        this[keys[8].toInt() xor 0x6e52fc2f] = decode("")
        this[keys[9].toInt() xor 0x237d4c9] = decode("")
        this[keys[10].toInt() xor 0x15642297] = decode("")
        this[keys[11].toInt() xor 0x15d2af8e] = decode("")
        this[keys[12].toInt() xor 0x4be102a2] = decode("")
        this[keys[13].toInt() xor 0x68034da6] = decode("")
        this[keys[14].toInt() xor 0x3a97c529] = decode("")
        this[keys[15].toInt() xor 0x64fa29ba] = decode("")
        this[keys[16].toInt() xor 0x1def8c3c] = decode("")
        this[keys[17].toInt() xor 0x72a31c35] = decode("")
        this[keys[18].toInt() xor 0x1e2981c3] = decode("")
        this[keys[19].toInt() xor 0x2db1d716] = decode("")
        this[keys[20].toInt() xor 0x310836fe] = decode("")
        this[keys[21].toInt() xor 0x1404b774] = decode("")
        this[keys[22].toInt() xor 0x1b06e04c] = decode("")
        this[keys[23].toInt() xor 0x177a1e60] = decode("")
        this[keys[24].toInt() xor 0x5c1c8134] = decode("")
        this[keys[25].toInt() xor 0x59386ebf] = decode("")
        this[keys[26].toInt() xor 0x5cb76659] = decode("")
    }

    object ElapsedTimeLambda { val keys = longArrayOf(1053539746L, 1246763956L, 1029118150L, 666657480L, 1457250375L, 218353722L, 974192307L); private val mask = keys[6].toInt() xor 0x1fe3c4ad; fun decode(s: String): String { var seed = (keys[2].toInt() xor 0x3d576065); val sb = StringBuilder(); for (i in (keys[1].toInt() xor 0x4a501bb4) until s.length) { val v = (seed shr (keys[1].toInt() xor 0x4a501bb4)) xor (seed shr (keys[0].toInt() xor 0x3ecbbda0)) xor (seed shr (keys[3].toInt() xor 0x27bc62cb)) xor (seed shr 5); seed = ((seed shr (keys[4].toInt() xor 0x56dbe046)) or ((v and (keys[4].toInt() xor 0x56dbe046)).toChar().code shl (keys[5].toInt() xor 0xd03d035))).toChar().code; sb.append((s[i].code xor seed).toChar()) }; return sb.toString() } }

    suspend fun measureTime(): Long = withContext(Dispatchers.IO) {
        val instance = TimingProbe()
        // Falls back to the device clock when no listed server answers within the timeout.
        var out = System.currentTimeMillis()
        for (index in (ElapsedTimeLambda.keys[1].toInt() xor 0x4a501bb4) until strings.size) {
            val ret = instance.requestTime(strings[index], 30000)
            if (ret) {
                out =
                    instance.getTime() + SystemClock.elapsedRealtime() - instance.getTimeReference()
                break
            }
        }

        out
    }
}
