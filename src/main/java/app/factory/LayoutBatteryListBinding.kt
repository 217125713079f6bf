package app.factory

/** The tab template maker under the name that app.factory3.ContextFactory implements. */
typealias LayoutBatteryListBinding = app.providers.ProviderApi
