package app.flow2

/** What runs a request (app.channel.ChannelWorker): RequestSendCoroutine sends nothing once it is cancelled. */
interface Worker {
    fun isCancelled(): Boolean
}
