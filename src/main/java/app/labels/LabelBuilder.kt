/*
 * Appends a label to a launch config's deeplink params and returns a copied config. Inputs with a
 * null or blank label, or with no deeplink, are returned unchanged.
 */
package app.labels

import app.config18.LaunchConfig

object LabelBuilder {

    // Decodes an obfuscated string by xoring every char with a fixed key.
    fun xorString(text: String): String {
        val sb = StringBuilder()
        for (ch in text) {
            sb.append((ch.code xor 0xDC2E).toChar())
        }
        return sb.toString()
    }

    fun attachLabel(base: LaunchConfig, label: String?): LaunchConfig {
        if (label.isNullOrBlank() || base.deeplink == null) return base

        val parts = arrayOfNulls<String>(2)
        // Blank existing params become null, so filterNotNull drops them and the label alone
        // becomes the new params.
        parts[0] = base.deeplink?.params.takeUnless { it.isNullOrBlank() }
        parts[1] = label

        val merged = parts.filterNotNull().joinToString(xorString(""))

        return base.copy(
            deeplink = base.deeplink?.copy(params = merged)
        )
    }
}
