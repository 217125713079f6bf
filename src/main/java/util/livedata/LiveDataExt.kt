package util.livedata

import androidx.lifecycle.LiveData
import app.livedata2.LiveDataUtil

/** Observes this LiveData until the predicate accepts a value (LiveDataUtil.observeUntil). */
fun <T> LiveData<T>.observeUntil(predicate: (T) -> Boolean) = LiveDataUtil.observeUntil(this, predicate)
