/*
 * Returns a newly started HandlerThread on each invoke, named by XOR-decoding a string; the
 * supplier never stops the threads it hands out.
 */
package android.worker

import android.os.HandlerThread

// Создаёт и запускает новый HandlerThread при каждом вызове
internal object HandlerThreadSupplier :() ->HandlerThread{

	fun decodeText (s:String):String {
		var i = 0
		val sb = StringBuilder()
		while (i < s.length) {
			// Each char is XORed with 0x6192, so applying it twice restores the input.
			sb.append((s[i++].code xor 0x6192).toChar())
		}
		return sb.toString()
	}
	fun createThread():HandlerThread = HandlerThread(decodeText("")).apply {
		start()
	}

	override fun invoke():HandlerThread {
		return createThread()

	}
}
