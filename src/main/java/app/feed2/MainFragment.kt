package app.feed2

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingFragment
import it.cleaner.CleanViewModel
import app.display.DisplayMode
import app.fragment.FragmentUtil
import app.fragment3.FragmentCleanVestBinding
import overlay.LifecycleLoader
import app.res.AppResources
import app.router3.FragmentRouter
import app.holders.ViewHolders
import app.viewmodel2.StateViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

internal class MainFragment: BaseBindingFragment<FragmentCleanVestBinding, StateViewModel>() {
    companion object {
        private val keys = longArrayOf(
            443517875L, 61348124L, 478371045L, 1966473467L,
            1119172493L, 2138687460L, 1555800354L, 818365322L
        )

        private val viewModeObfuscated = longArrayOf(
            1064735672L, 1194055970L, 123233316L, 636075801L,
            1294666826L, 1017074072L, 403488112L
        )

        private val loaderKeys = longArrayOf(
            1564949865L, 39081774L, 1592462474L, 932851383L, 667782105L
        )

        // Decodes an encoded string constant with a shift-register key stream.
        private fun decode(input: String): String {
            var state = keys[3].toInt() xor 0x753655d2
            return buildString {
                for (i in (keys[4].toInt() xor 0x42b5378d) until input.length) {
                    val byte = input[i]
                    val mixed = (state shr (keys[4].toInt() xor 0x42b5378d)) xor
                            (state shr (keys[5].toInt() xor 0x7f79c7e6)) xor
                            (state shr (keys[0].toInt() xor 0x1a6f8bb0)) xor
                            (state shr 5)
                    val mask = keys[6].toInt() xor 0x5cbba123
                    state = ((state shr mask) or
                            ((mixed and mask and 0xFFFF) shl (keys[7].toInt() xor 0x30c74385))) and 0xFFFF
                    append((byte.code xor state).toChar())
                }
            }
        }

        // Decodes an encoded string constant with a fixed key plus the character index.
        private fun decodeMode(value: String): String {
            return buildString {
                for (idx in (viewModeObfuscated[0].toInt() xor 0x3f7693b8) until value.length) {
                    append((value[idx].code xor (viewModeObfuscated[4].toInt() xor 0x4d2bd680) xor
                            (idx % (viewModeObfuscated[5].toInt() xor 0x3c9fae67))).toChar())
                }
            }
        }

        // Decodes an encoded string constant with a fixed key.
        private fun decodeLoaderKey(value: String): String {
            return buildString {
                for (idx in (loaderKeys[1].toInt() xor 0x254572e) until value.length) {
                    append((value[idx].code xor (loaderKeys[3].toInt() xor 0x379a35ac)).toChar())
                }
            }
        }
    }

    // Scoped to the host activity, not to this fragment.
    private val galleryViewModel by lazy {
        requireActivity().viewModels<CleanViewModel>().value
    }
    private val displayMode by lazy {
        val extras = requireActivity().intent?.extras
        val index = if (extras != null) {
            extras.getInt(decodeMode(""), 0)
        } else 0
        DisplayMode.values()[index]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(BackPressCallback(this@MainFragment))
        galleryViewModel.selectCategory(displayMode, requireActivity())

        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                galleryViewModel.state2
                    .mapNotNull { it.thumbnail }
                    .distinctUntilChanged()
                    .collectLatest { thumbnail: String ->
                        val targetFragment = FragmentRouter.getFragment(requireContext(), thumbnail)!!

                        FragmentUtil.getFragmentManager(this@MainFragment)
                            .beginTransaction()
                            .replace(AppResources.ViewIds.fragmentContainer, targetFragment)
                            .commitAllowingStateLoss()
                    }
            }
        }

        LifecycleLoader.Builder(this)
            .onLoading {
                viewBinding.includedBinding.run {
                    progressBar.visibility = View.GONE
                    statusText.visibility = View.GONE

                    LifecycleLoader.Builder(this@MainFragment).run {
                        attach(
                            decodeLoaderKey(""),
                            ViewHolders.createHolder(root as ViewGroup)
                        )

                    }
                }
            }
            .onReady {
                viewBinding.container.visibility = View.GONE
            }
            .start(
                decode("")
            )
    }

    private class BackPressCallback(private val owner: MainFragment) : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            owner.requireActivity().finish()
        }
    }
}
