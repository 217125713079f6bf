/*
 * A single GsonHolder, reached through Provider.getInstance(), returns GsonHelper.gson both as a
 * property and from Callable.call(). Each access reads it afresh and does not cache it.
 */
package json

import app.json3.GsonHelper
import com.google.gson.Gson
import java.util.concurrent.Callable

/**
 * Exposes the shared [Gson] instance through a [Callable].
 */
class GsonHolder private constructor() : Callable<Gson> {

    companion object Provider {
        private val instance = GsonHolder()

        fun getInstance(): GsonHolder = instance
    }

    val gson: Gson
        get() = GsonHelper.gson

    override fun call(): Gson = gson
}
