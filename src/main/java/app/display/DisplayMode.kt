package app.display

/**
 * The page a cleaner or tool screen opens with. Screens pass it as the ordinal in their intent's
 * extras; MainFragment reads it back with values()[index], index 0 when there is none.
 */
enum class DisplayMode {
    DEFAULT,
    DUPLICATE_FILES,
    USELESS_FILES,
    BIG_FILES,
    RECENT_APPS,
    SCAN_WITHOUT_PERMISSION,
    CHECK_WITHOUT_PERMISSION,
    BATTERY_INFO,
    DEVICE_STATUS,
    BATTERY,
    DEVICE_INFO,
    FLOW,
}
