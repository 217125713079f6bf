package app.logging2

import android.util.Log
import app.log3.Logger

class AndroidLogger : Logger {
	/**获取日志器名*/
	override fun getName(): String = decode("")

	override fun debug(tag: String, message: String) =
		Log.d(tag, message)

	override fun debugWithError(tag: String, message: String, e: Throwable) =
		Log.i(tag, message, e)

	override fun info(tag: String, message: String) =
		Log.i(tag, message)

	override fun infoWithError(tag: String, message: String, e: Throwable) =
		Log.w(tag, message, e)

	override fun warn(tag: String, message: String) =
		Log.w(tag, message)

	override fun warnWithError(tag: String, message: String, e: Throwable) =
		Log.e(tag, message, e)

	override fun warnWithThrowable(tag: String, t: Throwable) =
		Log.w(tag, t)

	override fun error(tag: String, message: String) =
		Log.e(tag, message)

	companion object {
		/** 还原编码后的字符串常量 */
		@JvmStatic
		fun decode(s: String): String {
			val builder = StringBuilder()
			for (i in s.indices) {
				builder.append((s[i].code xor 0xaf2b).toChar())
			}
			return builder.toString()
		}
	}

}
