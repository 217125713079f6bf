package app.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import u.splash.CleanMiddleSplashFragmentBinding

/** A page that shows its view model's progress on the loading bar of the clean middle splash layout. */
class ProgressScreen : Fragment() {

    /** Holds the page's progress, 0 to 100. */
    class ProgressModel : ViewModel() {
        private val progress = MutableStateFlow(0)

        fun getProgress(): StateFlow<Int> = progress
    }

    private var binding: CleanMiddleSplashFragmentBinding? = null
    private val viewModel by lazy { ViewModelProvider(this)[ProgressModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CleanMiddleSplashFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { with(ProgressCollectJob(this@ProgressScreen)) { startCollecting() } }
    }

    companion object {
        fun getViewModel(owner: ProgressScreen) = owner.viewModel

        fun getBinding(owner: ProgressScreen) = owner.binding
    }
}
