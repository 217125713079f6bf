/*
 * Loads a FileGroup from FileManager, sorts its files by size and publishes it through pages, and
 * deletes chosen files off the main thread. After a deletion the files are handed to
 * MediaScannerHelper and deleteResult reports whether at least one delete worked. progress is a
 * separate value that callers set directly. The last loaded group is kept so a failed reload still
 * republishes it.
 */
package app.cleanup3

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.files.FileGroup
import app.media.MediaScannerHelper
import app.storage.FileManager
import ue.viewmodel.BaseViewModel
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FileCleanupViewModel : BaseViewModel() {

    companion object

    private val _pages = MutableLiveData<FileGroup>()
    val pages: MutableLiveData<FileGroup> get() = _pages

    private val _deleteResult = MutableLiveData<Boolean>()
    val deleteResult: MutableLiveData<Boolean> get() = _deleteResult

    private val _progress = MutableLiveData<Int>()
    val progress: MutableLiveData<Int> get() = _progress

    /**
     * Holds the last group that loaded, so a later failed load keeps it.
     */
    private var despdocument: FileGroup? = null

    fun removeFiles(files: List<File>) {
        viewModelScope.launch {
            // Becomes true once any file has been deleted.
            val success = Ref.BooleanRef()
            withContext(Dispatchers.IO) {
                for (file in files) {
                    val deleted = file.delete()
                    // Once set to true it is never reset, so deletes of fail, ok, fail give true;
                    // an empty list gives false.
                    if (!success.element) {
                        success.element = deleted
                    }
                }
            }
            Log.d("", "" + files.toString() + "" + success.element)
            // Runs only after every delete has finished, back in the launching coroutine.
            MediaScannerHelper.scanFiles("", files)
            deleteResult.value = success.element
        }
    }

    fun deleteFiles(files: List<File>) {
        viewModelScope.launch {
            // Becomes true once any file has been deleted.
            val success = Ref.BooleanRef()
            withContext(Dispatchers.IO) {
                for (file in files) {
                    val deleted = file.delete()
                    if (!success.element) {
                        success.element = deleted
                    }
                }
            }
            MediaScannerHelper.scanFiles("", files)
            deleteResult.value = success.element
        }
    }

    fun setProgress(progress: Int) {
        _progress.value = progress
    }

    fun loadPages() {
        val fileManager = FileManager.getInstance()
        val result = fileManager.get("")
        // Any result that is not a FileGroup, null included, is treated as a failed load.
        val fileGroup = if (result is FileGroup) {
            result
        } else {
            null
        }
        if (fileGroup != null) {
            despdocument = fileGroup
            despdocument?.files = fileGroup.files.sortedWith(FileSizeComparator())
        }
        // On a failed load this republishes the previous group, or leaves pages unchanged if none
        // has loaded yet.
        despdocument?.let {
            _pages.value = it
        }
    }

    // Orders files from largest to smallest.
    class FileSizeComparator : Comparator<File> {
        override fun compare(file1: File, file2: File): Int {
            // The arguments are swapped, so lengths 10 and 3 give compareValues(3, 10) < 0 and the
            // 10-byte file sorts first.
            return compareValues(file2.length(), file1.length())
        }
    }
}
