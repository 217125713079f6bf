package ui.template

/** The default tab template (pager above a bottom tab bar) under the name that app.factory3.ContextFactory uses. */
typealias DefaultTabTemplate = app.tabs4.TabHostView
