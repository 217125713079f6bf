package app.flow4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import app.config.AppConfigHolder
import app.dialog4.DialogListener
import app.prefs4.PreferenceStore
import app.privacy2.PrivacyManager
import app.provider.ApiProvider
import app.splash.SplashProgressFragment
import app.tabs2.TabFragmentProvider
import data.keys.KeyTable
import data.store.RecordStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import sg.jc.SplashFragmentBinding
import kotlin.coroutines.resume

/**
 * The launcher's first fragment: the splash host (splash_fragment_audit). On a first run it asks
 * for the privacy agreement; then it shows the splash progress screen in its container, runs the
 * progress while the app's config arrives (the tab list's audit filter reads it) and hands the
 * screen to the main page of ApiProvider's fragment provider, else the tab page.
 */
class StateHolder : Fragment() {

    private lateinit var binding: SplashFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SplashFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val splash = SplashProgressFragment()
        childFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, splash).commitNow()
        // once started (the splash has its view), on Dispatchers.Main: the steps' delays then run on the
        // main looper's clock, where launchWhenStarted's pausing dispatcher hands them to another thread
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.whenStarted {}
            if (!PreferenceStore.createApi().getBoolean(KEY_AGREED, false)) awaitAgreement()
            for (progress in 0..100 step 10) {
                splash.emit(progress)
                delay(STEP_MILLIS)
            }
            withTimeoutOrNull(CONFIG_WAIT_MILLIS) { AppConfigHolder.get().readyState.asFlow().first { it } }
            val main = ApiProvider.getApi().getFragment() ?: TabFragmentProvider.INSTANCE.getFragment()
            viewLifecycleOwner.whenStarted { parentFragmentManager.beginTransaction().replace(id, main).commit() }
        }
    }

    /** Shows the agreement dialog; agreeing (there or in the refusal dialog) is remembered and goes on. */
    private suspend fun awaitAgreement() = suspendCancellableCoroutine { continuation ->
        val welcome = KeyTable()
        welcome.dialogListener = object : DialogListener {
            override fun onDismissed(dialog: DialogFragment) = agree()

            override fun onSecondaryAction(dialog: DialogFragment) {
                RecordStore().also { it.dialogListener = this }.show(childFragmentManager, null)
            }

            override fun onAction(dialog: DialogFragment) {
                welcome.dismissAllowingStateLoss()
                agree()
            }

            override fun onConfirm(dialog: DialogFragment) {
                requireActivity().finish()
            }

            private fun agree() {
                PreferenceStore.createApi().put(KEY_AGREED, true)
                PrivacyManager.instance.reportPrivacyAgreed()
                if (continuation.isActive) continuation.resume(Unit)
            }
        }
        welcome.show(childFragmentManager, null)
    }

    companion object {
        const val KEY_AGREED = "privacy_agreed"
        private const val STEP_MILLIS = 150L
        private const val CONFIG_WAIT_MILLIS = 5000L
    }
}
