/*
 * Supplies StateStore instances, and each call to create constructs and returns a new store.
 */
package app.state6

import app.store.StateStore

object Factory {
    private val keys = longArrayOf(133647796L, 1783021870L, 1164023141L, 569144297L, 1830838284L, 1879560253L, 1499296637L)
    private val keySeed = 1783021870L.toInt() xor 0x131d7d9e

    fun create() = StateStore()
}
