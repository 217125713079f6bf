/*
 * Keeps a capped list of City records as one Gson-encoded JSON string in private
 * SharedPreferences. Each change reads the whole list through loadAll, edits it in memory and
 * writes it back with save.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import app.city.City
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class RecordStore(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(decodeString(""), Context.MODE_PRIVATE)
    private val gson = Gson()
    private val listType: Type = object : TypeToken<List<City>>() {}.type

    private fun save(list: List<City>) {
        prefs.edit().putString(decodeString(""), gson.toJson(list)).apply()
    }

    /**
     * Two cities count as the same when name, lat and lon all match; other fields are ignored.
     */
    private fun keyOf(c: City) = "${c.name}|${c.lat}|${c.lon}"

    fun loadAll(): List<City> {
        // A missing key, a JSON null or any parse failure yields an empty list.
        return try {
            val json = prefs.getString(decodeString(""), null) ?: return emptyList()
            gson.fromJson<List<City>>(json, listType) ?: emptyList()
        } catch (e: Throwable) { emptyList() }
    }

    fun add(city: City) {
        val list = loadAll().toMutableList()
        val k = keyOf(city)
        // A duplicate returns without saving, so its position stays unchanged.
        if (list.any { keyOf(it) == k }) return
        list.add(city)
        // Keeps the newest entries; a 13th city drops the first, oldest one.
        save(list.takeLast(MAX_ITEMS))
    }

    fun remove(city: City) {
        val k = keyOf(city)
        val list = loadAll().filter { keyOf(it) != k }
        save(list)
    }

    companion object {
        private const val MAX_ITEMS = 12

        // Reverses the XOR masking applied to string literals.
        fun decodeString(encoded: String): String {
            val sb = StringBuilder()
            for (i in encoded.indices) {
                sb.append((encoded[i].code xor 0xDF54).toChar())
            }
            return sb.toString()
        }
    }
}
