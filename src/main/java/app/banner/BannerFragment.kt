package app.banner

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingFragment
import app.ui.lottie.LottieCleanBinding
import app.viewmodel2.StateViewModel
import com.airbnb.lottie.LottieDrawable
import it.cleaner.CleanViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class BannerFragment : BaseBindingFragment<LottieCleanBinding, StateViewModel>() {
    // Shared with the hosting activity
    private val viewModel by lazy {
        val activity: ComponentActivity = requireActivity()
        ViewModelLazy(
            CleanViewModel::class,
            { activity.viewModelStore },
            { activity.defaultViewModelProviderFactory },
            { activity.defaultViewModelCreationExtras }
        ).value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {

            launch {
                viewModel.state2.mapNotNull {
                    it.width
                }.distinctUntilChanged().collectLatest {
                    viewBinding.footerView.text = viewModel.state2.value.title
                    viewBinding.animationView.setAnimation(it)
                    viewBinding.animationView.repeatCount = LottieDrawable.INFINITE
                    viewBinding.animationView.playAnimation()

                }
            }

            launch {
                viewModel.state2.mapNotNull {
                    it.height
                }.distinctUntilChanged().collectLatest {
                    viewBinding.root.setBackgroundResource(it)
                }
            }

            launch {
                viewModel.state2.mapNotNull {
                    it.duration
                }.distinctUntilChanged().collectLatest {
                    viewBinding.titleView.text = "$it%"
                }
            }

            launch {
                viewModel.state2.mapNotNull {
                    it.summary
                }.distinctUntilChanged().collectLatest {
                    viewBinding.actionView.text = it
                }
            }

        }
    }

    companion object {
        const val TYPE = 8
    }
}
