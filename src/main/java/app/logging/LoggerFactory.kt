package app.logging

import android.util.Log
import messages.sink.MessageSink

/**
 * Makes the app's loggers: each sink writes to android.util.Log under its tag.
 * Title is verbose, footer debug, subtitle info, label warn and caption error.
 */
class LoggerFactory private constructor() {

    fun create(tag: String): Sink = Sink(tag)
    fun getSink(tag: String): Sink = create(tag)
    fun createSink(tag: String): Sink = create(tag)
    fun getLogger(tag: String): Sink = create(tag)
    fun createLogger(tag: String): Sink = create(tag)
    fun tag(tag: String): Sink = create(tag)
    fun setTitle(tag: String): Sink = create(tag)

    fun get(): LoggerFactory = this
    fun logger(): TagLogger = TagLogger
    fun getLogger(): TagLogger = TagLogger
    fun defaultLogger(): TagLogger = TagLogger
    fun log(message: String) = TagLogger.log(TAG, message)
    fun isEnabled(): Boolean = LogConfig.isEnabled
    fun getSinkFactory(): LoggerFactory = this
    @get:JvmName("factoryValue")
    val factory: LoggerFactory get() = this

    class Sink(private val tag: String) : MessageSink {
        override fun setTitle(title: String) { Log.v(tag, title) }
        override fun setItems(items: List<*>) { Log.d(tag, items.toString()) }
        override fun setSubtitle(subtitle: String) { Log.i(tag, subtitle) }
        override fun setFooter(footer: String) { Log.d(tag, footer) }
        override fun setCaption(caption: String) { Log.e(tag, caption) }
        override fun setLabel(label: String) { Log.w(tag, label) }
        fun d(message: String) { Log.d(tag, message) }
        override fun log(message: String) { Log.i(tag, message) }
        override fun write(title: String, message: String) { Log.i(tag, "$title $message") }
        fun send(title: String, message: String) = write(title, message)
        fun info(message: String) { Log.i(tag, message) }
        fun error(message: String, error: Throwable) { Log.e(tag, message, error) }
    }

    /** A logger that takes the tag with each message. */
    object TagLogger {
        fun log(tag: String, message: String) { Log.i(tag, message) }
        fun warn(tag: String, message: String, error: Throwable?) { Log.w(tag, message, error) }
        fun verbose(tag: String, message: String) { Log.v(tag, message) }
        fun channel(): Sink = Sink(TAG)
    }

    companion object {
        private const val TAG = "App"

        @JvmField
        val INSTANCE = LoggerFactory()

        @JvmStatic
        fun getDefault(): LoggerFactory = INSTANCE

        @JvmStatic
        fun getInstance(): LoggerFactory = INSTANCE

        fun get(): LoggerFactory = INSTANCE

        fun getLogger(): TagLogger = TagLogger

        @get:JvmName("instanceField")
        val instance: LoggerFactory get() = INSTANCE

        fun instance(): LoggerFactory = INSTANCE

        fun provider(): LoggerFactory = INSTANCE

        fun create(): LoggerFactory = INSTANCE

        @JvmStatic
        fun getFactory(): LoggerFactory = INSTANCE
    }
}
