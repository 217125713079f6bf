package app.flow5

import androidx.lifecycle.LiveData
import util.tagged.Tagged

interface LiveDataSource {
    fun getLiveData(): LiveData<Tagged<Boolean>>
}
