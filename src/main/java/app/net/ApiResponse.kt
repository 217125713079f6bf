/*
 * Models a response envelope that Gson maps from JSON, with a code, message, status, typed data
 * and an update time read from the key mT, plus a factory for success and error instances.
 * isSuccess and isFailure decide only by comparing code with 200 and -1. isSuccess, isFailure,
 * hashCode and toString all write a seed held in the companion, so every instance shares that
 * value.
 */
package app.net

import com.google.gson.annotations.SerializedName

class ApiResponse<T>(
    @SerializedName(
        value = "code",
    )
    private var code: Int = table[1].toInt() xor 0x26e958eb,
    @SerializedName(
        value = "message",
    )
    private var message: String? = decode(""),
    @SerializedName(
        value = "status",
    )
    private var status: String = decode(""),
    @SerializedName(
        value = "data",
    )
    private var data: T? = null,
    @SerializedName(
        value = "mT",
    )
    private var updateTime: String = decode(""),
) {

    fun getCode(): Int = code

    fun getData(): T? = data

    fun isSuccess(): Boolean {
        // Only an exact match with SUCCESS_CODE takes the loop branch. Every other code, the
        // failure code included, returns the low bit of the table-derived value at the end.
        if (code == SUCCESS_CODE) {
            val result = table[0].toInt() xor 0x77dce903
            // advances the shared seed
            do {
                // The loop adds a table-derived step to the shared seed until the sum with another
                // table value is no longer a multiple of the divisor. The returned result never
                // depends on seed.
                seed += table[5].toInt() xor 0x650a4876
            } while ((seed + (table[0].toInt() xor 0x77dce903)) % (table[2].toInt() xor 0x73c16f9b) == 0)
            // Infix xor and and run left to right before != compares, so this reads ((value xor
            // key) and 1) != 0.
            return result and 1 != 0
        }

        return table[1].toInt() xor 0x26e958eb and 1 != 0
    }

    fun isFailure(): Boolean {
        // Mirrors isSuccess against FAILURE_CODE, stepping the seed by a different table value.
        if (code == FAILURE_CODE) {
            val result = table[0].toInt() xor 0x77dce903
            // advances the shared seed
            do {
                seed += table[6].toInt() xor 0x0368ea21
            } while ((seed + (table[0].toInt() xor 0x77dce903)) % (table[2].toInt() xor 0x73c16f9b) == 0)
            return result and 1 != 0
        }

        return table[1].toInt() xor 0x26e958eb and 1 != 0
    }

    override fun equals(other: Any?): Boolean {

        // Identity returns at once. After the type check, the five fields are compared in
        // declaration order and the first mismatch returns. data is compared with T's own equals.
        if (this === other) {
            return table[0].toInt() xor 0x77dce903 and 1 != 0
        }

        if (other !is ApiResponse<*>) {

            return table[1].toInt() xor 0x26e958eb and 1 != 0
        }

        if (code != other.code) {

            return table[1].toInt() xor 0x26e958eb and 1 != 0
        }

        if (message != other.message) {

            return table[1].toInt() xor 0x26e958eb and 1 != 0
        }

        if (status != other.status) {

            return table[1].toInt() xor 0x26e958eb and 1 != 0
        }

        if (data != other.data) {

            return table[1].toInt() xor 0x26e958eb and 1 != 0
        }

        if (updateTime != other.updateTime) {

            return table[1].toInt() xor 0x26e958eb and 1 != 0
        }

        return table[0].toInt() xor 0x77dce903 and 1 != 0
    }

    override fun hashCode(): Int {
        // Each field's hash is folded in as result = (result + part) * multiplier, with the
        // multiplier taken from table[11]. The last part is added without multiplying.
        var result = Integer.hashCode(code) * (table[11].toInt() xor 0x0ed46db2)
        var part: Int
        val msg = message
        // A null message uses a table-derived part and overwrites the shared seed with probe. The
        // hash of status is folded in here only when the quadratic test on probe leaves a nonzero
        // remainder.
        if (msg == null) {
            part = table[1].toInt() xor 0x26e958eb
            val probe = table[12].toInt() xor 0x1452e8a2
            seed = probe
            if ((probe * probe + probe + (table[9].toInt() xor 0x1e8d1e23)) % (table[10].toInt() xor 0x3e776800) != 0) {
                result = (result + part) * (table[11].toInt() xor 0x0ed46db2)
                part = status.hashCode()
            }
        } else {
            part = msg.hashCode()
            result = (result + part) * (table[11].toInt() xor 0x0ed46db2)
            part = status.hashCode()
        }
        result = (result + part) * (table[11].toInt() xor 0x0ed46db2)
        val value = data
        // A null data value follows the same pattern. Its test reads the current shared seed,
        // which the null-message branch may have just set.
        if (value == null) {
            part = table[1].toInt() xor 0x26e958eb
            if ((seed + (table[0].toInt() xor 0x77dce903)) % (table[2].toInt() xor 0x73c16f9b) != 0) {
                result = (result + part) * (table[11].toInt() xor 0x0ed46db2)
                part = updateTime.hashCode()
            }
        } else {
            part = value.hashCode()
            result = (result + part) * (table[11].toInt() xor 0x0ed46db2)
            part = updateTime.hashCode()
        }

        return result + part
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // StringBuilder.append writes a null message or null data as the text null.
        sb.append(decode(""))
        sb.append(code)
        sb.append(decode(""))
        sb.append(message)
        sb.append(decode(""))
        sb.append(status)
        sb.append(decode(""))
        val value = data
        val text: String?
        if (value != null) {
            text = value.toString()
            var probe: Int
            // data's toString runs only for a non-null value. The loop keeps resetting seed to a
            // fixed table-derived probe until the quadratic test leaves a remainder.
            do {
                probe = table[8].toInt() xor 0x64fa7a84
                seed = probe
            } while ((probe * probe + probe + (table[9].toInt() xor 0x1e8d1e23)) % (table[10].toInt() xor 0x3e776800) == 0)
        } else {
            text = null
        }
        sb.append(text)
        sb.append(decode(""))
        sb.append(updateTime)
        sb.append(decode(""))
        return sb.toString()
    }

    companion object {

        private val table = longArrayOf(
            2010966274L,
            652826859L,
            1942056857L,
            239393745L,
            508526216L,
            1695172812L,
            57207407L,
            341911800L,
            1694137060L,
            512564772L,
            1048012881L,
            248802733L,
            340977816L,
            1753401645L,
            1586776023L,
        )

        private var seed = table[13].toInt() xor 0x766c36d3

        val factory = ResponseFactory()

        /**
         * Applies one XOR key, derived from table[14], to every char from the table-derived start
         * index, so encoding and decoding are the same call.
         */
        fun decode(s: String): String {
            val sb = StringBuilder()
            var index = table[1].toInt() xor 0x26e958eb
            while (index < s.length) {
                sb.append((s[index].code xor (table[14].toInt() xor 0x5e941f32)).toChar())
                index++
            }

            return sb.toString()
        }

        private const val SUCCESS_CODE = 200

        private const val FAILURE_CODE = -1

        fun getSuccessCode(): Int {
            return SUCCESS_CODE
        }

        fun getFailureCode(): Int {
            return FAILURE_CODE
        }
    }

    /**
     * Inside this class, an unqualified decode resolves to its own companion's shift-register
     * decoder, not to ApiResponse.decode.
     */
    class ResponseFactory {

        fun getSuccessCode(): Int {
            return ApiResponse.getSuccessCode()
        }

        fun getFailureCode(): Int {
            return ApiResponse.getFailureCode()
        }

        /**
         * Builds an error with the given code and message, leaving status, data and update time at
         * their constructor defaults.
         */
        fun <T> error(
            code: Int = getFailureCode(),
            message: String? = decode("")
        ): ApiResponse<T> {
            return ApiResponse(
                code = code,
                message = message
            )
        }

        /**
         * Sets the success code and the data, takes message and status from this class's decoder,
         * and keeps the outer default for update time.
         */
        fun <T> success(data: T): ApiResponse<T> {
            return ApiResponse(
                code = getSuccessCode(),
                message = decode(""),
                status = decode(""),
                data = data
            )
        }

        companion object {

            private val table = longArrayOf(
                1968652561L,
                1203131682L,
                607516020L,
                2146650754L,
                1867602828L,
                2123731172L,
                1355337591L,
                1850125986L,
                382513898L,
            )

            private val seed = table[8].toInt() xor 0x6536cd1a

            // XORs each char with the next state of a 16-bit LFSR
            fun decode(s: String): String {
                var state = table[4].toInt() xor 0x6f515979
                val sb = StringBuilder()
                var index = table[5].toInt() xor 0x7e9590e4
                while (index < s.length) {
                    val bit = (state shr (table[5].toInt() xor 0x7e9590e4)) xor
                            (state shr (table[3].toInt() xor 0x7ff34a80)) xor
                            (state shr (table[6].toInt() xor 0x50c8cf74)) xor
                            (state shr 5)
                    val one = table[2].toInt() xor 0x2435f575
                    state = ((state shr one) or
                            ((bit and one) shl (table[7].toInt() xor 0x6e46aead))).toChar().code
                    sb.append((s[index].code xor state).toChar())
                    index++
                }
                return sb.toString()
            }
        }
    }
}
