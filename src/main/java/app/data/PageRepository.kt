package app.data

/** The data of the recent-app result page (app.pages.PageFragment), which holds it but reads nothing from it. */
class PageRepository
