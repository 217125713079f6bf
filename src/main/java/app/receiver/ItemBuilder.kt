package app.receiver

/** A builder made with its setup, which it runs on itself once (app.render.ItemBuilderProvider makes it). */
class ItemBuilder(setup: ItemBuilder.() -> Unit) {
    init {
        setup()
    }
}
