package feature.error

import app.factory4.Analytics
import app.error3.CodedException as BaseCodedException
import app.logging.LoggerFactory

/**
 * 带有错误码的异常，可将自身记录到日志并上报为分析事件。
 *
 * @param code 错误代码
 * @param message 异常描述信息
 */
class CodedException(code: Int, message: String) : BaseCodedException(code, message) {
    companion object {
        /**
         * 解密字符串：逐字符与固定密钥及位置序号异或。
         *
         * @param encoded 加密的字符串
         * @return 原始明文字符串
         */
        @JvmStatic
        fun decodeString(encoded: String): String {
            val sb = StringBuilder()
            for (i in 0 until encoded.length) {
                sb.append(
                    (encoded[i].code.xor(0xDA92)
                        .xor(i % 0xFFFF)).toChar()
                )
            }
            return sb.toString()
        }
    }

    /**
     * 记录当前异常到日志，并上报包含错误码和错误信息的分析事件。
     */
    fun report() {
        LoggerFactory.getInstance().tag(decodeString(""))
            .log(decodeString("") + message)
        Analytics.getInstance().logEvent(
            decodeString(""), mapOf(
                decodeString("") to code.toString(),
                decodeString("") to message.toString()
            )
        )
    }
}
