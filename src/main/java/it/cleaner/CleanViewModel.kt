/*
 * Drives a clean-and-scan screen by publishing one MediaEntry state that the UI observes through a
 * StateFlow. selectCategory records the chosen DisplayMode and, where storage access allows,
 * starts a 100 ms ticker that ScanCategoryCoroutine consumes, while the get*List methods load file
 * lists on the IO dispatcher and copy them into that state. showResults takes the files selected
 * in the current mode, runs their cleanup concurrently inside runScan, and lets runScan animate
 * duration from 1 to 100 before setting the finish text and the final thumbnail. pauseObserver is
 * shared with collectItems, which stops the ticker channel when a scan is paused.
 */
package it.cleaner

import android.text.format.Formatter
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.model8.MediaEntry
import app.permission2.PermissionHelper
import app.request2.RequestClient
import app.viewmodel2.StateViewModel
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.context2.AppContextHolder
import overlay.LifecycleLoader
import app.resources.AppResources
import ui.model.Item
import app.files.FileEntry
import app.files.FileEntry as Row
import app.display.DisplayMode
import java.io.File

/**
 * Every coroutine here runs in viewModelScope, so loads, cleanups and tickers end when the view
 * model is cleared.
 */
class CleanViewModel : StateViewModel() {

    /**
     * Nearly every change emits a copy of the current value, so fields a call does not name are
     * carried over, but the read and the emit are separate steps; only the update calls in
     * getUselessFileList and publishOwner swap the value atomically.
     */
    private val mutableState = MutableStateFlow(MediaEntry())
    /**
     * Read-only view of the same flow, so collectors see each emit made through mutableState.
     */
    val state2: StateFlow<MediaEntry> = mutableState

    /** True once a scan's list is published and the scan waits (the ticker watcher then ends it). */
    val pauseObserver = MutableStateFlow(false)


    companion object {
        const val seedA = 8

        // A companion object may read the private mutableState, which lets the top-level
        // getMutableState and collectItems reach it.
        fun getMutableState(viewModel: CleanViewModel) = viewModel.mutableState

        // 按固定密钥逐字符异或还原字符串
        @JvmStatic
        fun decode(encoded: String): String {
            // Each character is XORed with the same key on its own, so the output has the input's
            // length and decoding the output again gives back the input; a character code of
            // 0x15A1 becomes 0, and 0 becomes 0x15A1.
            val sb = StringBuilder()
            for (i in 0 until encoded.length) {
                val key = 0x15A1
                sb.append((encoded[i].code xor key).toChar())
            }
            return sb.toString()
        }
    }

    /**
     * FileSearch runs on the IO dispatcher and passes each visited File to progressCallback, which
     * getUselessFileList uses to show the current path.
     */
    private suspend fun collectFiles(progressCallback: (File) -> Unit): List<FileEntry> =
        withContext(Dispatchers.IO) {
            FileSearch(progressCallback).runSuspend(this) // 返回 List<FileEntry>
        }

    /**
     * Suspends until LifecycleLoader reports granted (true) or denied (false); the continuation
     * may be resumed only once, so a second callback from the same request would throw.
     */
    suspend fun requestPermission(owner: LifecycleOwner, permission: String): Boolean {
        return suspendCancellableCoroutine { cont ->
            LifecycleLoader.Builder(owner)
                .onGranted { cont.resume(true) }
                .onDenied { cont.resume(false) }
                .request(permission)
        }
    }

    /**
     * title goes to label, description to title, imageRes to width and imageRes3 to height;
     * imageRes2 and finishMessage form an optional finish page, and checkComplete is written to
     * thumbnail last as the end signal.
     */
    suspend fun <T> runScan(
        title: String,
        imageRes: Int,
        imageRes2: Int? = null,
        imageRes3: Int,
        description: String,
        finishMessage: String? = decode(""),
        checkComplete: String,
        loadData: suspend () -> T,
        succeeded: (T) -> Unit,
        useTaskOwnerAsMessageBH: LifecycleOwner,
    ) {
        // The permission request made here is not awaited, so the scan continues while it is
        // shown.
        val requiredPermission = decode("")
        if (!RequestClient.instance.isReady(requiredPermission)) LifecycleLoader.Builder(useTaskOwnerAsMessageBH)
            .requestOnce(requiredPermission)

        // Resets the screen fields before any progress is emitted, so collectors never see the
        // previous scan's texts next to the new progress.
        mutableState.emit(
            mutableState.value.copy(
                label = title,
                title = description,
                width = imageRes,
                height = imageRes3,
                thumbnail = decode(""),
            ),
        )


        // loadData runs in another coroutine, so its result travels through this holder; the join
        // below happens before the read, so the written value is seen.
        val resultHolder = Ref.ObjectRef<T?>()
        // Launched in viewModelScope rather than the caller's scope, so it runs alongside the
        // progress loop and is not cancelled if the caller is.
        val taskJob = viewModelScope.launch { resultHolder.element = loadData() }


        // 进度 1..75；从 25 起若权限已就绪则等待权限流程结束，随即跳到 75
        for (i in 1 until 76) {
            // From step 25 on, a ready permission makes the loop await requestPermission and jump
            // to 75; if it is ready from the start, steps 1 to 24 take about 24 × 66 = 1584 ms,
            // otherwise all 75 steps take about 4950 ms.
            if (i >= 25 && RequestClient.instance.isReady(requiredPermission)) {
                requestPermission(useTaskOwnerAsMessageBH, requiredPermission)
                mutableState.emit(mutableState.value.copy(duration = 75))
                break
            }
            mutableState.emit(mutableState.value.copy(duration = i))
            delay(66L)
        }

        // Progress holds at 75 until the load or cleanup ends, however long it takes.
        taskJob.join()
        // succeeded runs only with a non-null result, so a load that yields null, or that failed
        // before writing the holder, skips it.
        resultHolder.element?.let { succeeded(it) }

        Log.d(decode(""), decode(""))

        // 进度 76..100
        for (i in 76 until 101) {
            mutableState.emit(mutableState.value.copy(duration = i))
            delay(40L)
        }

        // Only the full form passes imageRes2; the short runScan overload leaves it null, so it
        // skips this page and its 2 s wait.
        if (imageRes2 != null) {
            mutableState.emit(
                mutableState.value.copy(
                    title = finishMessage,
                    width = imageRes2,
                ),
            )
            delay(2000L)
        }
        // Set last, after the finish page, so observers can take thumbnail changing to
        // checkComplete as the end of the whole run.
        mutableState.emit(mutableState.value.copy(thumbnail = checkComplete))
    }


    suspend fun loadBigFiles(): List<Row> =
        withContext(Dispatchers.IO) {
            BigFileLoader().runSuspend(this)
        }

    /**
     * Reads the mode from the current state; the three file modes clean what is selected,
     * RECENT_APPS only plays the animation, and any other mode does nothing.
     */
    fun showResults(owner: LifecycleOwner) {
        viewModelScope.launch {
            val displayMode = mutableState.value.owner
            when (displayMode) {
                DisplayMode.DUPLICATE_FILES -> {
                    // images holds groups of entries; flattening them and keeping the selected
                    // ones gives the files to delete, and a null list yields none.
                    val selectedFiles = mutableState.value.images
                        ?.flatMap { category -> category.files }
                        ?.filter { item -> item.isSelected }
                        ?.map { item -> item.file }
                        ?: emptyList()
                    // File.length() returns 0 for a file that does not exist, so such files add
                    // nothing to the total shown.
                    val size = selectedFiles.sumOf { file -> file.length() }
                    val sizeText = Formatter.formatFileSize(
                        AppContextHolder.context(),
                        size
                    )
                    // With no files selected, the description falls back to a decoded text and the
                    // finish message is the plain finish string instead of clean_finish.
                    runScan(
                        title = AppContextHolder.context().getString(AppResources.StringRes.duplicate_files),
                        imageRes = AppResources.AnimRes.ahthmq_duplicate_files_clean,
                        imageRes2 = AppResources.AnimRes.ahthmq_cleaning_done,
                        imageRes3 = AppResources.DrawableRes.ahthmq_ic_duplicate_file_bg,
                        description = if (selectedFiles.isNotEmpty()) {
                            AppContextHolder.context()
                                .getString(AppResources.StringRes.free_up_space_by_deleting_duplicate_files)
                        } else {
                            decode("")
                        },
                        finishMessage = AppContextHolder.context()
                            .getString(if (selectedFiles.isEmpty()) AppResources.StringRes.finish else AppResources.StringRes.clean_finish),
                        checkComplete = decode(""),
                        loadData = {
                            FileCleanup(
                                scope = this,
                                file = selectedFiles,
                                viewModel = this@CleanViewModel,
                            ).runSuspend()
                        },
                        succeeded = CleanupTrigger(
                            displayMode = displayMode,
                            scope = this,
                            viewModel = this@CleanViewModel,
                            selectedFiles = selectedFiles,
                            formattedSize = sizeText,
                        ),
                        useTaskOwnerAsMessageBH = owner,
                    )
                }

                DisplayMode.USELESS_FILES -> {
                    // Useless files come from tags, the list getUselessFileList and collectItems
                    // store.
                    val selectedFiles = mutableState.value.tags
                        ?.filter { item -> item.isSelected }
                        ?.map { item -> item.file }
                        ?: emptyList()
                    val size = selectedFiles.sumOf { file -> file.length() }
                    val sizeText = Formatter.formatFileSize(
                        AppContextHolder.context(),
                        size
                    )
                    runScan(
                        title = AppContextHolder.context().getString(AppResources.StringRes.useless_files),
                        imageRes = AppResources.AnimRes.ahthmq_useless_files_cleaning,
                        imageRes2 = AppResources.AnimRes.ahthmq_cleaning_done,
                        imageRes3 = AppResources.DrawableRes.ahthmq_ic_clean_scan_bg,
                        description = if (selectedFiles.isNotEmpty()) {
                            AppContextHolder.context()
                                .getString(AppResources.StringRes.free_up_space_by_deleting_useless_files)
                        } else {
                            decode("")
                        },
                        finishMessage = AppContextHolder.context()
                            .getString(if (selectedFiles.isEmpty()) AppResources.StringRes.finish else AppResources.StringRes.clean_finish),
                        checkComplete = decode(""),
                        loadData = {
                            FileCleanup(
                                scope = this,
                                file = selectedFiles,
                                viewModel = this@CleanViewModel,
                            ).runSuspend()
                        },
                        succeeded = CleanupTrigger(
                            displayMode = displayMode,
                            scope = this,
                            viewModel = this@CleanViewModel,
                            selectedFiles = selectedFiles,
                            formattedSize = sizeText,
                        ),
                        useTaskOwnerAsMessageBH = owner,
                    )
                }

                DisplayMode.BIG_FILES -> {
                    // Big files come from items, filled by getBigFileList.
                    val selectedFiles = mutableState.value.items
                        ?.filter { item -> item.isSelected }
                        ?.map { item -> item.file }
                        ?: emptyList()
                    val size = selectedFiles.sumOf { file -> file.length() }
                    val sizeText = Formatter.formatFileSize(
                        AppContextHolder.context(),
                        size
                    )
                    // This branch passes CleanTrigger as succeeded, where the duplicate and
                    // useless branches pass CleanupTrigger.
                    runScan(
                        title = AppContextHolder.context().getString(AppResources.StringRes.big_files),
                        imageRes = AppResources.AnimRes.ahthmq_big_file_cleaning,
                        imageRes2 = AppResources.AnimRes.ahthmq_cleaning_done,
                        imageRes3 = AppResources.DrawableRes.ahthmq_ic_big_file_scan_bg,
                        description = if (selectedFiles.isNotEmpty()) {
                            AppContextHolder.context()
                                .getString(AppResources.StringRes.free_up_space_by_deleting_big_files)
                        } else {
                            decode("")
                        },
                        finishMessage = AppContextHolder.context()
                            .getString(if (selectedFiles.isEmpty()) AppResources.StringRes.finish else AppResources.StringRes.clean_finish),
                        checkComplete = decode(""),
                        loadData = {
                            FileCleanup(
                                scope = this,
                                file = selectedFiles,
                                viewModel = this@CleanViewModel,
                            ).runSuspend()
                        },
                        succeeded = CleanTrigger(
                            displayMode = displayMode,
                            scope = this,
                            viewModel = this@CleanViewModel,
                            selectedFiles = selectedFiles,
                            formattedSize = sizeText,
                        ),
                        useTaskOwnerAsMessageBH = owner,
                    )
                }

                DisplayMode.RECENT_APPS -> {
                    // The 1 ms load returns a non-null empty list, so the no-op succeeded still
                    // runs and the whole animation still plays.
                    runScan(
                        title = AppContextHolder.context().getString(AppResources.StringRes.ahthmq_recent_apps),
                        imageRes = AppResources.AnimRes.ahthmq_recent_apps_scan,
                        imageRes2 = AppResources.AnimRes.ahthmq_cleaning_done,
                        imageRes3 = AppResources.DrawableRes.ahthmq_ic_recent_app_bg,
                        description = decode(""),
                        finishMessage = AppContextHolder.context().getString(AppResources.StringRes.finish),
                        checkComplete = decode(""),
                        loadData = {
                            delay(1L)
                            emptyList<Unit>()
                        },
                        succeeded = {},
                        useTaskOwnerAsMessageBH = owner,
                    )
                }

                else -> Unit
            }
        }
    }

    suspend fun loadDuplicateGroups(): List<Item> =
        withContext(Dispatchers.IO) {
            DuplicateGroupLoader().runSuspend(this)
        }

    /**
     * The mode is emitted first, so the screen switches before any permission check or ticker
     * starts.
     */
    fun selectCategory(mode: DisplayMode, owner: LifecycleOwner) {
        viewModelScope.launch {
            mutableState.emit(mutableState.value.copy(owner = mode))
            when (mode) {
                DisplayMode.DUPLICATE_FILES, DisplayMode.USELESS_FILES, DisplayMode.BIG_FILES -> {
                    // Without storage access no ticker starts; only thumbnail changes, and the
                    // scan waits for a later call.
                    if (!PermissionHelper.hasStorageAccess(AppContextHolder.context())) {
                        mutableState.emit(mutableState.value.copy(thumbnail = decode("")))
                    } else {
                        startProgressTicker(mode, owner)
                    }
                }

                DisplayMode.SCAN_WITHOUT_PERMISSION, DisplayMode.CHECK_WITHOUT_PERMISSION, DisplayMode.RECENT_APPS -> {
                    startProgressTicker(mode, owner)
                }

                else -> Unit
            }
        }
    }

    /**
     * ticker(100L, 0L) fires once at once and then every 100 ms; its producer keeps running until
     * the channel is cancelled, which collectItems does only while pauseObserver is true.
     */
    fun startProgressTicker(mode: DisplayMode, owner: LifecycleOwner) { // 启动进度滴答器
        val tickerChannel = ticker(100L, 0L) // 创建 100 毫秒周期的 ticker
        // Starts empty; ScanCategoryCoroutine receives this holder and the channel together.
        val progressJob = Ref.ObjectRef<Job>()

        viewModelScope.launch {
            ScanCategoryCoroutine(
                category = mode,
                clean = this@CleanViewModel,
                owner = owner,
                jobRef = progressJob,
                channel = tickerChannel,
            ).execute(this)
        }
    }

    /** The form ScanCategoryCoroutine calls: a scan without a finish page. */
    suspend fun <T> runScan(
        title: String, cardColor: Int, ivIcon: Int, screenLabel: String, scanPassLabel: String,
        onProgressStartAndEnd: suspend () -> T, onEnd: (T) -> Unit, lifecycleOwner: LifecycleOwner,
    ) = runScan(title = title, imageRes = cardColor, imageRes3 = ivIcon, description = screenLabel, checkComplete = scanPassLabel,
        loadData = onProgressStartAndEnd, succeeded = onEnd, useTaskOwnerAsMessageBH = lifecycleOwner)

    /**
     * The copy's receiver, mutableState.value, is read before loadDuplicateGroups runs, so any
     * field changed during the load is replaced by that earlier snapshot when this emits;
     * getBigFileList below works the same way.
     */
    suspend fun getDuplicateFileList(mode: DisplayMode, scope: CoroutineScope) =
        mutableState.emit(mutableState.value.copy(owner = mode, images = loadDuplicateGroups()))

    suspend fun getBigFileList(mode: DisplayMode, scope: CoroutineScope) =
        mutableState.emit(mutableState.value.copy(owner = mode, items = loadBigFiles()))

    /**
     * Each visited path goes to summary through an atomic update while the search runs; the final
     * emit reads the state after the search, so those changes are kept.
     */
    suspend fun getUselessFileList(mode: DisplayMode, scope: CoroutineScope) {
        val found = collectFiles { file -> mutableState.update { it.copy(summary = file.path) } }
        mutableState.emit(mutableState.value.copy(owner = mode, tags = found))
    }

    fun getRecentAppList() = publishOwner(DisplayMode.RECENT_APPS)

    fun getBatteryInfo() = publishOwner(DisplayMode.BATTERY_INFO)

    fun getDeviceStatusList() = publishOwner(DisplayMode.DEVICE_STATUS)

    /**
     * Only the mode changes; these three modes load no data here.
     */
    private fun publishOwner(mode: DisplayMode) {
        mutableState.update { it.copy(owner = mode) }
    }

    /**
     * collectItems checks this flag to decide whether to cancel the ticker channel.
     */
    fun pause() {
        pauseObserver.value = true
    }

    /**
     * Clears the flag so a later collectItems leaves its ticker running.
     */
    fun onScanDone() {
        pauseObserver.value = false
    }

    suspend fun pauseScan() {
    }
    suspend fun resumeScan() {
    }
    suspend fun cancelScan() {
    }
}

/**
 * Module-level access to the private flow for collectItems and other internal callers.
 */
internal fun getMutableState(viewModel: CleanViewModel) = CleanViewModel.getMutableState(viewModel)

/** Publishes files found for [mode] once the ticker watcher in [job] is stopped; a paused scan also stops the ticker. */
internal suspend fun collectItems(
    job: Ref.ObjectRef<Job?>,
    channel: ReceiveChannel<Unit>,
    mode: DisplayMode,
    groups: List<FileEntry>,
    viewModel: CleanViewModel,
) {
    // Clearing the holder after the cancel means a second call finds null and cancels nothing
    // more.
    job.element?.cancel()
    job.element = null
    // When not paused the channel stays open and the ticker keeps producing.
    if (viewModel.pauseObserver.value) channel.cancel()
    // Whatever the mode, the list is stored in tags, the field showResults reads for
    // USELESS_FILES.
    getMutableState(viewModel).emit(getMutableState(viewModel).value.copy(owner = mode, tags = groups))
}
