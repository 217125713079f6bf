/*
 * A startup step that installs a ClassProvider as ApiProvider's second API and returns decode's
 * output. Both thread flags evaluate to false, so the step runs off the main thread and the main
 * thread does not wait for it. decode drops a fixed number of leading characters and XORs each
 * remaining one with a single fixed key.
 */
package vendor.sdk

import android.content.Context
import app.provider.ApiProvider
import app.registry2.ClassProvider
import com.rousetime.android_startup.AndroidStartup

class SdkStartup : AndroidStartup<Any>() {
    override fun create(context: Context): String {
        ApiProvider.setApi2(ClassProvider())
        return decode("")
    }

    override fun callCreateOnMainThread(): Boolean = false == true

    override fun waitOnMainThread(): Boolean = false == true

    companion object {

        private val table = LongArray(3)
        private var seed: Int

        init {
            table[0] = 2132193233L
            table[1] = 1870370244L
            table[2] = 322801938L
            seed = table[2].toInt() xor 0x68022c8e
        }

        @JvmStatic
        fun decode(text: String): String = buildString {
            for (index in text.indices.drop(table[0].toInt() xor 0x7f16afd1)) {
                append((text[index].code xor (table[1].toInt() xor 0x6f7b3179)).toChar())
            }
        }
    }
}
