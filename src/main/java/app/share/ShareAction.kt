package app.share

/** A share entry: the address that OpenShareAction opens. */
class ShareAction(val url: String)
