package app.render

import app.receiver.ItemBuilder

/** The setup that ItemBuilderProvider hands its [ItemBuilder]: no file of the code names a value to set on it. */
object ItemBuilderProviderSetup : (ItemBuilder) -> Unit {
    override fun invoke(builder: ItemBuilder) = Unit
}
