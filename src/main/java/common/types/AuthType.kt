package common.types

/** Where an app entry comes from: the installed-app scan (AppInfoLoader) or a system broadcast (receivers). */
enum class AuthType {
    INSTALLED,
    BROADCAST,
}
