package app.config6

/** The remote config repository that app.analytics2's TrackerFactory makes. */
class RemoteConfigRepository
