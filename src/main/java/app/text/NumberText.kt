package app.text

import java.text.DecimalFormat

/** The number written with a DecimalFormat pattern. */
fun Float.formatNumber(pattern: String): String = DecimalFormat(pattern).format(this)

/** The text as a page shows it: "--" when there is none. */
fun String.toDisplayText(): String = ifEmpty { "--" }
