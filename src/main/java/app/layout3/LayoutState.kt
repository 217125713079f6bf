/*
 * Value type pairing a position and a visibility flag with mutable bounds. Equality and hashing
 * use all three fields, so changing bounds after a state is put in a hash set or map changes its
 * hash.
 */
package app.layout3

import android.graphics.Rect

data class LayoutState(
    val position: Int,
    val visible: Boolean,
    var bounds: Rect
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutState) return false
        return position == other.position
            && visible == other.visible
            && bounds == other.bounds
    }

    override fun hashCode(): Int {
        var result: Int = position.hashCode()
        result = 31 * result + (if (visible) 1 else 0)
        result = 31 * result + bounds.hashCode()
        return result
    }

    override fun toString(): String {
        return (""
            + "" + position
            + "" + visible
            + "" + bounds
            + ")")
    }
}
