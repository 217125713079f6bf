/*
 * Starts one category's scan on CleanViewModel through runScan, passing the category's localized
 * title and description, a raw and a drawable resource, and two callbacks. Duplicate and big-file
 * scans load their lists in onProgressStartAndEnd and call pause in onEnd, while recent apps,
 * battery and device status do all their work in onEnd. The useless-files branch shares jobRef and
 * channel between its callbacks: onEnd launches a watcher coroutine whose Job goes into jobRef,
 * and onProgressStartAndEnd cancels that Job before either cancelling the channel or loading the
 * list. Every scanPassLabel passes through decrypt.
 */
package it.cleaner

import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.context2.AppContextHolder
import res.generated.R
import app.display.DisplayMode

/** Starts the scan for the selected category through [clean]. */
class ScanCategoryCoroutine(
    private val category: DisplayMode,
    private val clean: CleanViewModel,
    private val owner: LifecycleOwner,
    private val jobRef: Ref.ObjectRef<Job>,
    private val channel: ReceiveChannel<Unit>,
) {

    /**
     * The scope is handed to the list loaders and used to launch the watcher coroutine, so their
     * work is tied to the caller's scope rather than to this object.
     */
    suspend fun execute(scope: CoroutineScope) {
        // Any DisplayMode other than these six falls into the empty else branch, so no scan is
        // started and no callback is registered.
        when (category) {
            DisplayMode.DUPLICATE_FILES -> {
                val title = AppContextHolder.Companion.getContext().getString(R.string.duplicate_files)
                val desc = AppContextHolder.Companion.getContext().getString(R.string.scan_duplicate_files)
                clean.runScan(
                    title = title,
                    cardColor = R.raw.ahthmq_duplicate_files_scan,
                    ivIcon = R.drawable.ahthmq_ic_duplicate_file_scan_bg,
                    screenLabel = desc,
                    scanPassLabel = decrypt(""),
                    onProgressStartAndEnd = {
                        clean.getDuplicateFileList(category, scope)
                    },
                    onEnd = {
                        clean.pause()
                    },
                    lifecycleOwner = owner,
                )
            }
            DisplayMode.BIG_FILES -> {
                val title = AppContextHolder.Companion.getContext().getString(R.string.big_files)
                val desc = AppContextHolder.Companion.getContext().getString(R.string.scan_big_files)
                clean.runScan(
                    title = title,
                    cardColor = R.raw.ahthmq_big_file_scan,
                    ivIcon = R.drawable.ahthmq_ic_big_file_scan_bg,
                    screenLabel = desc,
                    scanPassLabel = decrypt(""),
                    onProgressStartAndEnd = {
                        clean.getBigFileList(category, scope)
                    },
                    onEnd = {
                        clean.pause()
                    },
                    lifecycleOwner = owner,
                )
            }
            // Unlike the other branches, both callbacks here touch shared state, jobRef and
            // channel, so the order in which runScan invokes them decides whether a watcher is
            // live when the list is loaded.
            DisplayMode.USELESS_FILES -> {
                val title = AppContextHolder.Companion.getContext().getString(R.string.useless_files)
                val desc = AppContextHolder.Companion.getContext().getString(R.string.scan_useless_files)
                clean.runScan(
                    title = title,
                    cardColor = R.raw.ahthmq_useless_files_scan,
                    ivIcon = R.drawable.ahthmq_ic_clean_scan_bg,
                    screenLabel = desc,
                    scanPassLabel = decrypt(""),
                    onProgressStartAndEnd = RunScanPass@{
                        // Cancels the watcher stored by onEnd, if any, and clears the slot so a
                        // later call does not cancel a finished Job again.
                        jobRef.element?.cancel()
                        jobRef.element = null
                        // While paused, the list is not loaded; cancelling the channel makes any
                        // later receive on it throw, which ends a watcher's loop through its catch
                        // block.
                        if (clean.pauseObserver.value) {
                            channel.cancel()
                            return@RunScanPass
                        }
                        // Reached only when pauseObserver is false, so the useless-file list is
                        // loaded only after any earlier watcher has been cancelled.
                        clean.getUselessFileList(category, scope)
                    },
                    onEnd = {
                        // Watches the pause signals while the scan is running
                        jobRef.element = scope.launch {
                            // Exceptions from receive or from cancellation of this Job are
                            // absorbed here, so stopping the watcher through jobRef or channel
                            // ends the coroutine without propagating.
                            try {
                                // The loop ends only when the Job is cancelled or receive throws;
                                // isActive alone does not stop a coroutine that is suspended in
                                // receive.
                                while (isActive) {
                                    // Suspends until one Unit signal arrives; each signal triggers
                                    // a single check of the pause flag below.
                                    channel.receive()
                                    // onScanDone is reported only for signals that arrive while
                                    // pauseObserver is true; other signals are consumed and
                                    // ignored.
                                    if (clean.pauseObserver.value) {
                                        clean.onScanDone()
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }
                    },
                    lifecycleOwner = owner,
                )
            }
            DisplayMode.RECENT_APPS -> {
                val title = AppContextHolder.Companion.getContext().getString(R.string.recent_apps)
                val desc = AppContextHolder.Companion.getContext().getString(R.string.scan_recent_apps)
                clean.runScan(
                    title = title,
                    cardColor = R.raw.ahthmq_recent_apps_scan,
                    ivIcon = R.drawable.ahthmq_ic_recent_app_scan_bg,
                    screenLabel = desc,
                    scanPassLabel = decrypt(""),
                    onProgressStartAndEnd = { },
                    onEnd = {
                        clean.getRecentAppList()
                    },
                    lifecycleOwner = owner,
                )
            }
            DisplayMode.BATTERY_INFO -> {
                val title = AppContextHolder.Companion.getContext().getString(R.string.ahthmq_battery_info)
                val desc = AppContextHolder.Companion.getContext().getString(R.string.load_battery_info)
                clean.runScan(
                    title = title,
                    cardColor = R.raw.ahthmq_battery_scan,
                    ivIcon = R.drawable.ahthmq_ic_battery_info_bg,
                    screenLabel = desc,
                    scanPassLabel = decrypt(""),
                    onProgressStartAndEnd = { },
                    onEnd = {
                        clean.getBatteryInfo()
                    },
                    lifecycleOwner = owner,
                )
            }
            DisplayMode.DEVICE_STATUS -> {
                val title = AppContextHolder.Companion.getContext().getString(R.string.ahthmq_device_model)
                val desc = AppContextHolder.Companion.getContext().getString(R.string.load_device_status)
                clean.runScan(
                    title = title,
                    cardColor = R.raw.ahthmq_device_scan,
                    ivIcon = R.drawable.ahthmq_ic_device_status_scan_bg,
                    screenLabel = desc,
                    scanPassLabel = decrypt(""),
                    onProgressStartAndEnd = { },
                    onEnd = {
                        clean.getDeviceStatusList()
                    },
                    lifecycleOwner = owner,
                )
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * These values are never used directly; decrypt XORs each one with a literal to get its
         * starting index, shift counts and starting state.
         */
        private val keys = LongArray(9).also {
            it[0] = 430619849L
            it[1] = 1161239649L
            it[2] = 274449512L
            it[3] = 83020121L
            it[4] = 1083268529L
            it[5] = 1810499267L
            it[6] = 1452125600L
            it[7] = 830354169L
            it[8] = 1839599822L
        }

        private val mask = keys[8].toInt() xor 0x151bbfb4

        /**
         * Produces one output character for each input character from the derived starting index
         * onward, each being the input code XORed with a 16-bit state that is updated before every
         * character.
         */
        fun decrypt(s: String): String {
            var n1 = (keys[5].toInt() xor 0x6beac53f)
            val sb = StringBuilder()
            // The starting index comes from the same key expression that is also used as the first
            // shift count in the next statement.
            for (i1 in (keys[6].toInt() xor 0x568dada0) until s.length) {
                // The feedback value mixes four right-shifted copies of the current state, one of
                // them by a fixed 5 bits.
                val n2 = (n1 shr (keys[6].toInt() xor 0x568dada0)) xor
                    (n1 shr (keys[0].toInt() xor 0x19aabccb)) xor
                    (n1 shr (keys[3].toInt() xor 0x4f2c95a)) xor
                    (n1 shr 5)
                // The new state is the shifted old state ORed with masked feedback bits shifted
                // left; the Char round trip keeps only the low 16 bits.
                n1 = ((n1 shr (keys[2].toInt() xor 0x105bc469)) or
                    ((n2 and (keys[2].toInt() xor 0x105bc469)).toChar().code shl (keys[7].toInt() xor 0x317e32f6))).toChar().code
                // Because XOR with the same state sequence undoes itself, running this routine on
                // its output with the same keys gives back the input.
                sb.append((s[i1].code xor n1).toChar())
            }
            return sb.toString()
        }
    }
}
