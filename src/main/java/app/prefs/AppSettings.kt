/*
 * Reads and writes app settings in a PreferenceStore through one lazily created shared instance.
 * Each method gets the store from createApi() on every call and uses a single key whose name comes
 * from decode. The user id, region and device id getters fill an empty stored value from
 * DeviceInfo, then from a decoded default, and save the result so later calls read it from the
 * store. The long and int getters return 0 when nothing is stored.
 */
package app.prefs

import app.device.DeviceInfo
import app.prefs4.PreferenceStore

class AppSettings private constructor() {

    fun setSessionToken(token: String) {
        val store = PreferenceStore.createApi()
        store.put(decode(""), token)
    }

    fun getSessionToken(): String {
        val store = PreferenceStore.createApi()
        // The !! throws NullPointerException if the store returns null for this key.
        return store.getString(decode(""), decode(""))!!
    }

    fun getUserId(): String {
        val store = PreferenceStore.createApi()
        var res = store.getString(decode(""), decode(""))
        // The fallback runs only when the stored value is empty, and the chosen value is written
        // back before it is returned.
        if (res.isEmpty()) {
            res = DeviceInfo.userId()
            if (res.isEmpty()) {
                res = decode("")
            }
            PreferenceStore.createApi().put(decode(""), res)
        }
        return res
    }

    fun getRegion(): String {
        val store = PreferenceStore.createApi()
        var res = store.getString(decode(""), decode(""))
        if (res.isEmpty()) {
            res = DeviceInfo.region()
            if (res.isEmpty()) {
                res = decode("")
            }
            PreferenceStore.createApi().put(decode(""), res)
        }
        return res
    }

    fun getExpiry(): Long {
        val store = PreferenceStore.createApi()
        return store.getLong(decode(""), 0L)
    }

    fun getDeviceId(): String {
        val store = PreferenceStore.createApi()
        var res = store.getString(decode(""), decode(""))
        if (res.isEmpty()) {
            res = DeviceInfo.deviceId()
            if (res.isEmpty()) {
                res = decode("")
            }
            PreferenceStore.createApi().put(decode(""), res)
        }
        return res
    }

    fun getLastSync(): Long {
        val store = PreferenceStore.createApi()
        return store.getLong(decode(""), 0L)
    }

    fun getCacheTime(): Long {
        val store = PreferenceStore.createApi()
        return store.getLong(decode(""), 0L)
    }

    fun setCacheTime(v: Long) {
        val store = PreferenceStore.createApi()
        store.put(decode(""), v)
    }

    fun setLastSync(v: Long) {
        val store = PreferenceStore.createApi()
        store.put(decode(""), v)
    }

    fun setRetryCount(v: Int) {
        val store = PreferenceStore.createApi()
        store.put(decode(""), v)
    }

    fun setVersionStamp(v: Long) {
        val store = PreferenceStore.createApi()
        store.put(decode(""), v)
    }

    fun getVersion(): Int {
        val store = PreferenceStore.createApi()
        return store.getInt(decode(""), 0)
    }

    companion object {
        /**
         * The default mode of by lazy is synchronized, so only one AppSettings is built on first
         * access, even across threads.
         */
        val instance: AppSettings by lazy { AppSettings() }

        /**
         * Java sees this method under the name settings.
         */
        @JvmName("settings")
        fun getInstance(): AppSettings = instance

        // XORs each char with the next state of a 16-bit LFSR
        @JvmStatic
        fun decode(raw: String): String {
            // Starts from a different state than City.decode, so the same input decodes to
            // different text in the two classes.
            var state = 0xEC3D
            val output = StringBuilder()

            for (i in raw.indices) {
                val mix = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
                state = ((state shr 1) or ((mix and 1) shl 15)) and 0xFFFF
                output.append((raw[i].code xor state).toChar())
            }

            return output.toString()
        }
    }
}
