package app.json3

import app.json.GsonFactory
import com.google.gson.Gson

/** The shared Gson and a parse that gives null for text that isn't the type's JSON. */
object GsonHelper {
    val gson: Gson by lazy { GsonFactory.createGson() }

    fun <T> fromJson(json: String, type: Class<T>): T? =
        try {
            gson.fromJson(json, type)
        } catch (e: Exception) {
            null
        }
}
