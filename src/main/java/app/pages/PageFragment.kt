/*
 * Shows a result page whose title tracks the activity-scoped CleanViewModel's state2, and whose
 * badge icon leaves through the activity's back handling. onViewCreated also builds a
 * LifecycleLoader over the activity. The callback given to e hides the list's progress bar and
 * status text, then passes a holder built on the result list root back into that same loader
 * through a. The callback given to d hides both content views. The chain ends with a call to a on
 * the builder.
 */
package app.pages

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingFragment
import app.data.PageRepository
import app.holders.ViewHolders
import app.recent.binding.RecentAppResultBinding
import app.viewmodel2.StateViewModel
import it.cleaner.CleanViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import overlay.LifecycleLoader

class PageFragment : BaseBindingFragment<RecentAppResultBinding, StateViewModel>() {

    /**
     * Built lazily from the activity's ViewModelStore, so this instance is shared with the
     * activity and anything else scoped to it. Reading it before the fragment is attached, or
     * inside an activity that is not a ComponentActivity, throws.
     */
    private val viewModel by lazy {
        val activity = requireActivity() as ComponentActivity
        ViewModelLazy(CleanViewModel::class, { activity.viewModelStore }, { activity.defaultViewModelProviderFactory }, { activity.defaultViewModelCreationExtras }).value
    }

    private val repository by lazy { PageRepository() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.badgeIcon.setOnClickListener { navigateBack() }
        lifecycleScope.launch {
            // Null titles are dropped, and distinctUntilChanged skips repeats, so setPageTitle
            // runs only when the title changes. The collector is bound to the fragment's
            // lifecycleScope, not to the view's.
            viewModel.state2
                .mapNotNull { it.title }
                .distinctUntilChanged()
                .collectLatest {
                    setPageTitle(it)
                }
        }

        val loader = LifecycleLoader.Builder(requireActivity())
        loader
            .e {
                Log.d(decodeFixedKey(""), decodeFixedKey(""))
                viewBinding.resultList.run {
                    progressBar.visibility = View.GONE
                    statusText.visibility = View.GONE
                }

                // The same loader that owns this callback receives the holder, so the builder must
                // stay referenced here.
                loader.a(
                    decodeFixedKey(""),
                    ViewHolders.createHolder(viewBinding.resultList.root as ViewGroup),
                )
            }
            .d { hideContent() }
            .a(decode(""))
    }

    private fun navigateBack() {
        requireActivity().onBackPressed()
    }

    /**
     * Both the empty layout and the list are hidden, so neither is shown afterward.
     */
    private fun hideContent() {
        viewBinding.emptyLayout.visibility = View.GONE
        viewBinding.resultList.root.visibility = View.GONE
    }

    companion object {
        const val PAGE_TYPE = 8

        // Decodes an obfuscated string constant (key mixed with the character index).
        private fun decode(s: String): String {
            val builder = StringBuilder()
            for (i in s.indices) {
                // The index term makes equal input chars differ by position. XOR undoes itself, so
                // applying this twice returns the input.
                builder.append((s[i].code xor 0xEA93 xor (i % 0xFFFF)).toChar())
            }
            return builder.toString()
        }

        // Decodes an obfuscated string constant (single fixed key).
        private fun decodeFixedKey(s: String): String {
            val builder = StringBuilder()
            for (i in s.indices) {
                // One key is used for every position. Because the key has bits above the low byte,
                // every char's high byte changes too.
                builder.append((s[i].code xor 0xA348).toChar())
            }
            return builder.toString()
        }
    }
}
