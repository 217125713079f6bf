/*
 * Immutable holder for layout styling: code, font family, color string, margins, paddings and text
 * spacing.
 */
package air.model

data class LayoutSpec(
    val code: Int,
    val fontFamily: String,
    val colorHex: String,
    val marginStart: Float,
    val marginEnd: Float,
    val paddingTop: Float,
    val paddingBottom: Float,
    val letterSpacing: Float,
    val lineHeight: Float
)
