package app.profile2

import app.config18.LaunchConfig
import com.google.gson.annotations.SerializedName

/** The server's schedule policy: the launch/ad actions (LaunchConfig) that the app schedules. */
data class SchedulePolicy(
    @SerializedName("action") val action: List<LaunchConfig>? = null
)
