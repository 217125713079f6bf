package app.factory2

/** What [PageFactory] makes; its only caller builds it empty. */
class PageConfig
