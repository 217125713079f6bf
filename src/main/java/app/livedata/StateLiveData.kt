package app.livedata

import androidx.lifecycle.MutableLiveData

/** LiveData that holds the latest state (TorchController's torch state). */
class StateLiveData<T> : MutableLiveData<T>()
