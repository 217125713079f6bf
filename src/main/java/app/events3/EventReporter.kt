package app.events3

import app.util.function.ValueConsumer
import messages.sink.MessageSink
import domain.state.LoadState
import app.logging.LoggerFactory
import app.overlay2.OverlayModel

class EventReporter : ValueConsumer<OverlayModel> {

    private val logger: MessageSink = LoggerFactory.create().createLogger(decode(""))

    fun report(model: OverlayModel) {
        val payload = buildString {
            append(decode(""))
            append(readAction(model))
            append(decode(""))
            append(readLabel(model))
            append(decode(""))
            append(readSource(model))
            append(decode(""))
            append(readValue(model))
            append(decode(""))
            append(readState(model))
            append(decode(""))
            append(model.resolveValue())
            append(decode(""))
            append(model.level)
            append(decode(""))
            append(model.readScore())
            append(decode(""))
            append(readType(model))
        }

        logger.write(
            decode("") + readCategory(model) + decode("") + readName(model) + ']',
            payload
        )
    }

    override fun accept(value: OverlayModel) {
        report(value)
    }

    private fun readName(model: OverlayModel): String = model.note

    private fun readCategory(model: OverlayModel): String = model.context.description()

    private fun readAction(model: OverlayModel): String = model.context.name()

    private fun readLabel(model: OverlayModel): String = model.caption

    private fun readValue(model: OverlayModel): String = model.footer

    private fun readSource(model: OverlayModel): String = model.title

    private fun readState(model: OverlayModel): String =
        if (model.enabled) decode("") else decode("")

    private fun readType(model: OverlayModel): String = when (model.kind) {
        LoadState.TITLED -> decode("") + model.label
        LoadState.LABELED -> decode("") + model.label
        LoadState.IDLE -> decode("")
        LoadState.PENDING -> decode("")
        LoadState.LOADING -> decode("")
        LoadState.LOADED -> decode("")
        LoadState.EMPTY -> decode("")
        LoadState.CACHED -> decode("")
        LoadState.REFRESHING -> decode("")
        LoadState.CANCELLED -> decode("")
        LoadState.TIMEOUT -> decode("")
        LoadState.FAILED -> decode("")
    }

    companion object {

        // Decodes an obfuscated string by XOR with a 16-bit LFSR keystream.
        fun decode(text: String): String {
            var state = 0x0B0B
            return text.map {
                val feedback = state xor (state shr 2) xor (state shr 3) xor (state shr 5)
                state = ((state shr 1) or ((feedback and 1) shl 15)) and 0xFFFF
                (it.code xor state).toChar()
            }.joinToString(separator = "")
        }
    }

}
