/*
 * Function object that creates a new SettingsStore on each invoke, usable wherever a () ->
 * SettingsStore is expected.
 */
package app.store

import app.prefs3.SettingsStore

internal object SettingsStoreFactory: () -> SettingsStore {
    private val keys = longArrayOf(
        915645037L, 1980612192L, 990544912L,
        239700681L
    )
    private val seed: Int = keys[1].toInt() xor 0x7C832544

    override fun invoke() = SettingsStore()
}
