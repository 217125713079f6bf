package app.config9

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.remote.RemoteApi

/** FeatureConfig's API until the network startup hands in the API client: no switch is known, so it is off. */
internal class FeatureConfigApi : RemoteApi {
    private val status = MutableLiveData(false)

    override fun getConfigValue(): String = ""
    override fun getConfigName(): String = ""
    override fun observeStatus(): LiveData<Boolean> = status
    override fun submit(value: String) {}
}
