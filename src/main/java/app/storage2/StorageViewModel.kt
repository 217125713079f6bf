package app.storage2

import android.os.Environment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ue.viewmodel.BaseViewModel

/**
 * The storage scan of the permission step (app.storage8.StoragePermissionFragment): once the
 * storage may be read it walks it, showing each file's path, then reports the walk done.
 */
class StorageViewModel : BaseViewModel() {

    private val path = MutableLiveData<File>()
    private val result = MutableLiveData<Boolean>()

    fun pathLiveData(): LiveData<File> = path

    fun resultLiveData(): LiveData<Boolean> = result

    fun loadFiles() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                Environment.getExternalStorageDirectory().walkTopDown().filter { it.isFile }.forEach { path.postValue(it) }
            }
            result.value = true
        }
    }
}
