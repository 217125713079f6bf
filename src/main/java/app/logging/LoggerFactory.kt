package app.logging

import android.util.Log
import messages.sink.MessageSink

/**
 * Makes the app's loggers: each MessageSink writes to android.util.Log under its tag.
 * Title is verbose, footer debug, subtitle info, label warn and caption error.
 */
class LoggerFactory private constructor() {

    fun create(tag: String): MessageSink = AndroidSink(tag)

    fun getSink(tag: String): MessageSink = create(tag)

    private class AndroidSink(private val tag: String) : MessageSink {
        override fun setTitle(title: String) { Log.v(tag, title) }
        override fun setItems(items: List<*>) { Log.d(tag, items.toString()) }
        override fun setSubtitle(subtitle: String) { Log.i(tag, subtitle) }
        override fun setFooter(footer: String) { Log.d(tag, footer) }
        override fun setCaption(caption: String) { Log.e(tag, caption) }
        override fun setLabel(label: String) { Log.w(tag, label) }
    }

    companion object {
        private val default = LoggerFactory()

        @JvmStatic
        fun getDefault(): LoggerFactory = default

        @JvmStatic
        fun getInstance(): LoggerFactory = default
    }
}
