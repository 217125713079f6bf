/*
 * Implements Preferences on one MMKV store that is named by storeId, opened in multi-process mode,
 * and opened only on first use. Each put and get maps directly to an MMKV encode or decode call.
 * openSection hands out a storage for another id.
 */
package app.storage4

import app.storage5.Preferences
import com.tencent.mmkv.MMKV

open class MmkvStorage(private val storeId: String) : Preferences {
	/**
	 * Opening is deferred, so creating an instance does not open the store until a read or write
	 * happens.
	 */
	private val storeLazy = lazy {
		val id = storeId
		MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE)
	}
	protected val store: MMKV get() = storeLazy.value
	
	override fun putString2(key: String, value: String) {
		store.encode(key, value)
	}
	override fun getString2(key: String, default: String): String =
		store.decodeString(key, default) ?: default
	
	override fun putLong2(key: String, value: Long) {
		store.encode(key, value)
	}
	override fun getLong2(key: String, default: Long): Long = store.decodeLong(key, default)
	
	override fun putDouble(key: String, value: Double) {
		store.encode(key, value)
	}
	
	override fun getDouble(key: String, default: Double): Double = store.decodeDouble(key, default)
	
	override fun putFloat2(key: String, value: Float) {
		store.encode(key, value)
	}
	
	override fun getFloat2(key: String, default: Float): Float = store.decodeFloat(key, default)
	
	override fun putInt2(key: String, value: Int) {
		store.encode(key, value)
	}
	
	override fun getInt2(key: String, default: Int): Int = store.decodeInt(key, default)
	
	override fun putBoolean2(key: String, value: Boolean) {
		store.encode(key, value)
	}
	
	override fun getBoolean2(key: String, default: Boolean): Boolean = store.decodeBool(key, default)
	
	override fun putBytes(key: String, value: ByteArray) {
		store.encode(key, value)
	}
	
	override fun getBytes(key: String): ByteArray? =
		store.decodeBytes(key)
	
	// Returns this storage for its own id, otherwise a storage for the given id.
	override fun openSection(key: String): Preferences {
		// Each call with another id builds a new wrapper, but that wrapper opens its store only on
		// first use.
		return if (key != storeId) MmkvStorage(key) else this
	}
}
