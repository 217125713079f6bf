package catalog.source

/** Where a media entry comes from; MediaEntry holds it, nothing sets it yet. */
enum class SourceType
