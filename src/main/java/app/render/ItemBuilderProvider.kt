/*
 * Singleton factory that can be passed as a plain () -> ItemBuilder; each call constructs a fresh
 * ItemBuilder from ItemBuilderProviderSetup.
 */
package app.render

import app.receiver.ItemBuilder

object ItemBuilderProvider : (() -> ItemBuilder) {
    override fun invoke(): ItemBuilder {
        return create()
    }

    fun create(): ItemBuilder {
        return ItemBuilder(ItemBuilderProviderSetup)
    }
}
