package app.binding

/** The main tabs' pages under the name that app.fragment7.FragmentFactory uses. */
typealias PicItemBinding = app.page.PageSpec
