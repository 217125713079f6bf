/*
 * Treats any Labeled as a ModelRecord and reads its status source or session info. A Labeled that
 * is not a ModelRecord makes each accessor throw ClassCastException, and getConfig also throws
 * NullPointerException when the session info is null.
 */
package app.util8

import app.model3.Labeled
import record.model.ModelRecord
import app.session4.SessionInfo
import mv.stream.StatusSource

/**
 * Accessors for a [Labeled] that is a [ModelRecord] at runtime.
 */
object HostAccess {

    private val keys = longArrayOf(933490731, 2058946382, 1072466133)

    fun toModel(label: Labeled): ModelRecord {
        return label as ModelRecord
    }

    fun getRepository(label: Labeled): StatusSource? {
        return toModel(label).statusSource()
    }

    fun getConfig(label: Labeled): SessionInfo {
        return (label as ModelRecord).sessionInfo()!!
    }

    /**
     * XORs each character from a key-derived start index onward with one fixed key-derived value.
     */
    fun decode(v: String): String {
        val out = StringBuilder()
        for (i in (keys[0].toInt() xor 0x37a3f02b) until v.length) {
            out.append((v[i].code xor (keys[1].toInt() xor 0x7ab98803)).toChar())
        }
        return out.toString()
    }
}
