package app.drawable

/** The rounded dialog background under the name that app.dialog2.AnimatedDialog uses. */
typealias RoundedDrawable = ShapeDrawable
