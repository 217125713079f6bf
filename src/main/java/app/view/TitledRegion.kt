package app.view

import android.graphics.Rect
import app.model7.IndexHolder

class TitledRegion(index: Int, val title: String, private var bounds: Rect? = null) : IndexHolder(index) {
    companion object {
        private val keys: LongArray = LongArray(3).apply {
            this[0] = 1311232948L
            this[1] = 1454776530L
            this[2] = 437487979L
        }
        private val keyCheck: Int = keys[2].toInt() xor 0x3879d25f

        fun decode(s: String): String {
            val sb = StringBuilder()
            val start: Int = keys[0].toInt() xor 0x4E27D3B4
            var i = start
            while (i < s.length) {
                val c = s[i]
                sb.append((c.code xor (keys[1].toInt() xor 0x56b626fd)).toChar())
                i++
            }
            return sb.toString()
        }
    }
}
