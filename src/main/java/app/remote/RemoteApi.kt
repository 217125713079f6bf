package app.remote

import androidx.lifecycle.LiveData

/** The remote feature switch behind app.config9.FeatureConfig: its name and value, and whether it is on. */
interface RemoteApi : core.api.RemoteApi {
    fun getConfigValue(): String
    fun getConfigName(): String
    fun observeStatus(): LiveData<Boolean>
}
