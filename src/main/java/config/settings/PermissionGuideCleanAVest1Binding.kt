/*
 * Holds app, build and device fields as a value type: equals and hashCode use all fifteen fields,
 * private ones included, and toString joins them with decoded labels. The companion decodeText
 * masks each character with a 16-bit shift-register keystream.
 */
package config.settings

class PermissionGuideCleanAVest1Binding(
	val appId:String,
	val appName:String?,
	private val appVersion:String?,
	val debug:Boolean,
	val buildType:String?,
	private val flavor:String?,
	private val brand:String?,
	private val model:String?,
	private val device:String?,
	val product:String?,
	private val manufacturer:String?,
	val osVersion:String?,
	private val locale:String?,
	private val region:String?,
	private val carrier:String?
	)
{
	companion object {
		fun decodeText (s:String):String {
			// The seed is reset on every call, so equal inputs always give equal outputs.
			var key = 0x9362
			val sb = StringBuilder ()
			var i = 0
			while (i < s.length) {
				// шаг 16-битного регистра сдвига с линейной обратной связью
				val bit = key xor (key shr 2) xor (key shr 3) xor (key shr 5)
				// The key shifts right and the feedback enters at bit 15; the mask keeps it at 16
				// bits. From 0x9362 this gives 0x49B1 | 0x8000 = 0xC9B1.
				key = ((key shr 1) or ((bit and 1) shl 15)) and 0xffff
				// The key advances before use, so the first char is masked with 0xC9B1 and never
				// with the seed itself.
				sb.append((s[i].code xor key).toChar())
				i++
			}
			return sb.toString()
		}
	}

	/**
	 * Every one of the fifteen fields must match. The private fields count too, so two objects
	 * that print alike and differ only there are still unequal.
	 */
	override fun equals(other: Any?):Boolean{
		if (this === other) return true
		if (other !is PermissionGuideCleanAVest1Binding) return false

		if (appId != other.appId) return false
		if (appName != other.appName) return false
		if (appVersion != other.appVersion) return false
		if (debug != other.debug) return false
		if (buildType != other.buildType) return false
		if (flavor != other.flavor) return false
		if (brand != other.brand) return false
		if (model != other.model) return false
		if (device != other.device) return false
		if (product != other.product) return false
		if (manufacturer != other.manufacturer) return false
		if (osVersion != other.osVersion) return false
		if (locale != other.locale) return false
		if (region != other.region) return false
		if (carrier != other.carrier) return false

		return true
	 }

	override fun hashCode(): Int
	{
		// The hash uses the same fields in the same order as equals, so equal objects hash alike.
		// Null fields add 0, debug adds 1 or 0, and overflow wraps silently.
		var result = appId.hashCode()
		result = 31 * result + (appName?.hashCode() ?: 0)
		result = 31 * result + (appVersion?.hashCode() ?: 0)
		result = 31 * result + (if (debug) 1 else 0)
		result = 31 * result + (buildType?.hashCode() ?: 0)
		result = 31 * result + (flavor?.hashCode() ?: 0)
		result = 31 * result + (brand?.hashCode() ?: 0)
		result = 31 * result + (model?.hashCode() ?: 0)
		result = 31 * result + (device?.hashCode() ?: 0)
		result = 31 * result + (product?.hashCode() ?: 0)
		result = 31 * result + (manufacturer?.hashCode() ?: 0)
		result = 31 * result + (osVersion?.hashCode() ?: 0)
		result = 31 * result + (locale?.hashCode() ?: 0)
		result = 31 * result + (region?.hashCode() ?: 0)
		result = 31 * result + (carrier?.hashCode() ?: 0)
		return result
	}

	/**
	 * The output includes the private fields, each after its decoded label, and ends with ')'.
	 */
	override fun toString():String{
		val sb = StringBuilder()
		sb.append(decodeText(""))
			.append(appId)
			.append(decodeText(""))
			.append(appName)
			.append(decodeText(""))
			.append(appVersion)
			.append(decodeText(""))
			.append(debug)
			.append(decodeText(""))
			.append(buildType)
			.append(decodeText(""))
			.append(flavor)
			.append(decodeText(""))
			.append(brand)
			.append(decodeText(""))
			.append(model)
			.append(decodeText(""))
			.append(device)
			.append(decodeText(""))
			.append(product)
			.append(decodeText(""))
			.append(manufacturer)
			.append(decodeText(""))
			.append(osVersion)
			.append(decodeText(""))
			.append(locale)
			.append(decodeText(""))
			.append(region)
			.append(decodeText(""))
			.append(carrier)
			.append(')')
		return sb.toString()
	 }
}
