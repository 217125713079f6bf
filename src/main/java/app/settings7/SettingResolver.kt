/*
 * Reads a SchedulePolicy from a JSON string, falling back to the legacy value only when the first
 * string yields no policy.
 */
@file:JvmName("SettingResolver")

package app.settings7

import app.json3.GsonHelper
import app.profile2.SchedulePolicy


fun resolveValue(rawValue: String, legacyValue: () -> String): SchedulePolicy? {

    parseValue(rawValue)?.let { settings ->
        return settings
    } ?: return parseValue(legacyValue())

}

private fun parseValue(baseValue: String): SchedulePolicy? {

    // Blank input yields null without invoking Gson.
    if (baseValue.isBlank()) {
        return null
    }

    return GsonHelper.fromJson(baseValue, SchedulePolicy::class.java)

}
