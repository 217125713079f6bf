package app.page

/** The four pages of the main tabs, in tab order, as app.fragment6.FragmentProvider creates them. */
enum class PageSpec { FIRST, SECOND, THIRD, FOURTH }
