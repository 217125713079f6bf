package app.overlay2

import app.event2.KeyValueListener
import scan.result.ScanResult
import app.session4.SessionInfo
import app.state.LoadState
import mv.stream.StatusSource

class OverlayModel(
        val context: SessionInfo,
        val kind: LoadState,
        val tag: String = decode("")) {

    val value: Double
        get() {
            if (kind.has(LoadState.LOADED)) {
                if (null != detail) {
                    return detail!!.getScale()
                } else if (null != summary) {
                    return summary!!.ratio()
                }
            } else if (null != detail) {
                return detail!!.getScale()
            }
            return 0.0
        }

    fun resolveValue(): Double = value

    private var summary: StatusSource? = null

    fun setSummary(summary: StatusSource?) {
        this.summary = summary
    }

    var detail: ScanResult? = null

    val score: Double
        get() {
            return if (null == detail) -1.0 else detail!!.getWeight()
        }

    var level: Double = 0.toDouble()

    var enabled: Boolean = false

    var node: KeyValueListener? = null

    var title = decode("")

    var subtitle = decode("")

    var note = decode("")

    var footer = decode("")

    var caption = decode("")

    // Write-only: there is no public getter.
    private var label = decode("")

    fun setLabel(label: String) {
        this.label = label
    }


    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }

        if (obj !is OverlayModel) {
            return false
        }

        return context == obj.context && kind === obj.kind && tag == obj.tag
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + kind.hashCode()
        return 31 * result + tag.hashCode()
    }

    override fun toString(): String {
        return String.format("%s%s%s%s%s%s%s", decode(""),
                context,
                decode(""),
                kind,
                decode(""),
                tag,
                ')')
    }

    companion object {

        // XORs each character with a fixed mask and its index.
        @JvmStatic
        fun decode(text: String): String {
            val builder = StringBuilder()
            for (i in 0 until text.length) {
                builder.append((text[i].code xor 0x8f22 xor (i % 0xffff)).toChar())
            }
            return builder.toString()
        }
    }

}
