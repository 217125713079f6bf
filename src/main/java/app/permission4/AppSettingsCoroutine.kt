/*
 * Suspends a coroutine while the app's settings screen is shown, and resumes it once the activity
 * comes back to the foreground or is destroyed. startCoroutine registers a lifecycle observer
 * before it starts the settings activity. The observer, the cancellation handler and the
 * launch-failure path each remove that observer before they resume or give up. A local paused flag
 * ensures that only a return after leaving the activity counts. The companion object fills its key
 * arrays once, and decode and decode2 use them to build the intent strings and error texts.
 */
package app.permission4

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the activity whose lifecycle is watched and the launcher that supplies the package name
 * for the settings URI.
 */
internal class AppSettingsCoroutine(
    private val activity: FragmentActivity,
    private val launcher: AppSettingsLauncher
) {

    // Starts the settings screen and suspends until the user comes back to the activity
    // (or the activity is destroyed).
    suspend fun startCoroutine(scope: CoroutineScope) =
        suspendCancellableCoroutine<Unit> { continuation: CancellableContinuation<Unit> ->
            var paused = false

            // Stops observing the lifecycle and resumes the waiting coroutine.
            fun openSettingsAndWait(activity: FragmentActivity, ref: Ref.ObjectRef<LifecycleEventObserver?>) {
                // Removing the observer first stops any later lifecycle event from reaching this
                // function again.
                activity.lifecycle.removeObserver(
                    ref.element ?: throw UninitializedPropertyAccessException(
                        "lateinit property ${decode("")} has not been initialized"
                    )
                )
                // isActive is false once the coroutine was cancelled or already resumed, so resume
                // is skipped then.
                if (continuation.isActive) {
                    continuation.resume(Unit)
                }
            }

            // The observer lives in a Ref so the local function can receive and unregister it;
            // inside apply, this is that Ref.
            val onStartObserverRef = Ref.ObjectRef<LifecycleEventObserver?>().apply {
                element = LifecycleEventObserver { _, event: Lifecycle.Event ->
                    when (event) {
                        Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_PAUSE -> paused = true
                        // Start or resume events before any pause are ignored, because addObserver
                        // replays events up to the current state. Example: ON_PAUSE, then ON_STOP,
                        // then ON_START resumes the coroutine.
                        Lifecycle.Event.ON_RESUME, Lifecycle.Event.ON_START -> if (paused) {
                            openSettingsAndWait(activity, this)
                        }
                        // Destruction also ends the wait normally, not with an error.
                        Lifecycle.Event.ON_DESTROY -> openSettingsAndWait(activity, this)
                        else -> {}

                    }
                }
            }
            // The observer is registered before startActivity so that the pause caused by the
            // settings screen is not missed.
            activity.lifecycle.addObserver(
                onStartObserverRef.element ?: throw UninitializedPropertyAccessException(
                    "lateinit property ${decode("")} has not been initialized"
                )
            )
            // Cancellation only detaches the observer; the continuation itself carries the
            // cancellation.
            continuation.invokeOnCancellation {
                activity.lifecycle.removeObserver(
                    onStartObserverRef.element
                        ?: throw UninitializedPropertyAccessException(
                            "lateinit property ${decode2("")} has not been initialized"
                        )
                )
            }

            try {
                // decode supplies the action and the URI scheme, and the package name becomes the
                // scheme-specific part with no fragment.
                activity.startActivity(
                    Intent(
                        decode(""),
                        Uri.fromParts(decode(""), launcher.packageName, null)
                    )
                )
            } catch (exception: Exception) {
                // If starting the activity throws, for example ActivityNotFoundException, the
                // observer is removed and the exception is passed to the suspended caller.
                activity.lifecycle.removeObserver(
                    onStartObserverRef.element ?: throw UninitializedPropertyAccessException(
                        "lateinit property ${decode("")} has not been initialized"
                    )
                )
                if (continuation.isActive) {
                    continuation.resumeWithException(exception)
                }
            }
        }

    companion object {
        /**
         * Key material read by decode, set once in the init block.
         */
        private val keys: LongArray = LongArray(8)
        private var state: Int = 0

        /**
         * Key material read by decode2.
         */
        private val cancellationKeys: LongArray = LongArray(9)
        private var cancellationState: Int = 0

        init {
            keys[0] = 1692168994L
            keys[1] = 1775823936L
            keys[2] = 1382029191L
            keys[3] = 1244316832L
            keys[4] = 471415670L
            keys[5] = 208020790L
            keys[6] = 1160079418L
            keys[7] = 434820062L
            state = keys[7].toInt() xor 0x2a086a88

            cancellationKeys[0] = 2060462286L
            cancellationKeys[1] = 1055770461L
            cancellationKeys[2] = 1325255626L
            cancellationKeys[3] = 1908365041L
            cancellationKeys[4] = 938936584L
            cancellationKeys[5] = 523564426L
            cancellationKeys[6] = 89117576L
            cancellationKeys[7] = 2113825297L
            cancellationKeys[8] = 1735296937L
            cancellationState = cancellationKeys[8].toInt() xor 0x3f138447
        }

        // Decodes an encoded string constant with a shift-register key stream.
        fun decode(s: String): String {
            // i is the shift register's state and is updated once per character.
            var i: Int = keys[4].toInt() xor 0x1c1932b9
            val builder = StringBuilder()
            val n: Int = keys[1].toInt() xor 0x69d8ec40
            // Decoding starts at index n; characters before it are dropped.
            for (i_ in n until s.length) {
                // The feedback value xors four right-shifted copies of the register and then masks
                // the result.
                val i2 = (((i shr (keys[1].toInt() xor 0x69d8ec40)) xor (i shr (keys[0].toInt() xor 0x64dc7320)) xor (i shr (keys[5].toInt() xor 0xc662535)) xor (i shr 5)).toChar().code and (keys[2].toInt() xor 0x52601786))
                // The register shifts right, the feedback enters at a higher bit, and
                // toChar().code keeps the state within 16 bits.
                i = ((i shr (keys[2].toInt() xor 0x52601786)) or (i2 shl (keys[6].toInt() xor 0x45256835))).toChar().code
                // Each output character is the input character xored with the new register state.
                builder.append((s[i_].code xor i).toChar())
            }
            return builder.toString()
        }

        // Decodes an encoded string constant used by the cancellation handler.
        fun decode2(s: String): String {
            val builder = StringBuilder()
            // Each character is xored with a fixed value and with its index modulo a key-derived
            // period, so the index term repeats with that period.
            for (idx in (cancellationKeys[5].toInt() xor 0x1f34f58a) until s.length) {
                builder.append(
                    (s[idx].code xor (cancellationKeys[6].toInt() xor 0x54fbd51) xor
                            (idx % (cancellationKeys[7].toInt() xor 0x7dfe95ee))).toChar()
                )
            }
            return builder.toString()
        }
    }
}
