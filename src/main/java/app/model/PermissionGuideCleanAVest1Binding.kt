package app.model

/** The remote config that app.remote.DependencyMapper17 fetches and keeps, with its version. */
class PermissionGuideCleanAVest1Binding(val version: Int = 0)
