/*
 * Wraps an optional value with an integer code and an optional label, and isFlagSet is true
 * exactly when the code is 0. The Factory either wraps a value with code 0 or builds a valueless
 * instance with a chosen code, default 1. equals and hashCode use all three fields.
 */
package util.tagged

class Tagged<out T>  (
	private val code:Int,
	private val label:String? = null,
	val value: @UnsafeVariance T? = null
) {

	companion object Factory {
		private val zeroValue: Int = 0
		private val OneValue: Int = 1

		fun decodeText (s:String):String {
			var sb = StringBuilder ()
			var i = 0
			while (i < s.length) {
				sb.append((s[i++].code xor 0xd2eb).toChar())
			}
			return sb.toString()
		}

		fun zero():Int = zeroValue
		fun one():Int = OneValue
		fun <T>wrap(o: T):Tagged<T>
		{
			// Code 0 here means isFlagSet() is true for every wrapped value.
			return  Tagged(zero(),decodeText(""),o)
		}
		fun <T>createWithCode(code:Int = one(),label:String = decodeText("")):Tagged<T>
		{
			// No value is passed, so value stays null and isFlagSet() is false unless code is 0.
			val tagged:Tagged<T> = Tagged(code,label)
			return tagged
		}
	}

	/**
	 * This instance decodeText XORs with 0x8486, unlike the Factory's 0xd2eb, and toString uses
	 * this one.
	 */
	private fun decodeText (s:String):String {
		var i = 0
		val sb = StringBuilder()
		while (i < s.length) {
			sb.append((s[i++].code xor 0x8486).toChar())
		}
		return sb.toString()
	}

	fun isFlagSet():Boolean{
		if(code == zeroValue) {
			return true
		}
		return false
	}
	override fun equals(other: Any?) :Boolean
	{
		if (this === other) return true
		if (other !is Tagged<*>) return false

		if (code != other.code) return false
		if (label != other.label) return false
		if (value != other.value) return false

		return true
	}

	override fun hashCode(): Int
	{
		var result = code.hashCode()
		// A null label or value adds 0 to the hash.
		result = 31 * result + (label?.hashCode() ?: zeroValue)
		result = 31 * result + (value?.hashCode() ?: zeroValue)
		return result
	}

	override fun toString():String{
		var sb = StringBuilder ()
		sb.append(decodeText(""))
			.append(code)
			.append(decodeText(""))
			.append(label)
			.append(decodeText(""))
			.append(value)
			.append(')')

		return sb.toString()
	}
}
