package app.items

/** The main tabs' pages under the name that app.tabs3.TabFragmentFactory uses. */
typealias PicItemBinding = app.page.PageSpec
