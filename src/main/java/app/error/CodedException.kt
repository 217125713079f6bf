package app.error

class CodedException(val code: Int, private val msg: String) : Exception(msg + '[' + code + ']') {

    companion object {
        private val keys: LongArray = LongArray(6).apply {
            this[0] = 1429597342L
            this[1] = 1651383289L
            this[2] = 1166971130L
            this[3] = 161391229L
            this[4] = 1906776748L
            this[5] = 309966969L
        }
        private val keyCheck: Int = keys[5].toInt() xor 0x68bfdaa3

        fun decode(s: String): String {
            val sb = StringBuilder()
            val start: Int = keys[2].toInt() xor 0x458e90fa
            var i = start
            while (i < s.length) {
                val c = s[i]
                sb.append((c.code xor (keys[3].toInt() xor 0x099e604b) xor (i % (keys[4].toInt() xor 0x71a7e553))).toChar())
                i++
            }
            return sb.toString()
        }
    }
}
