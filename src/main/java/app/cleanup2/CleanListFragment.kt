package app.cleanup2

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.databinding.file.FileListBinding
import app.res.R
import app.startup10.CleanListAdapter
import app.context2.AppContextHolder
import app.viewmodel2.StateViewModel
import it.cleaner.CleanViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class CleanListFragment : BaseBindingFragment<FileListBinding, StateViewModel>() {
    private val viewModel by lazy {
        requireActivity().viewModels<CleanViewModel>().value
    }
    private val adapter by lazy { CleanListAdapter() }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        viewBinding.fileList.run {
            layoutManager =
                LinearLayoutManager(requireContext())
            adapter = this@CleanListFragment.adapter
        }
        viewBinding.nameText.setOnClickListener(::onCleanClick)
        viewBinding.iconView.setOnClickListener(::onSkipClick)
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.state2
                    .mapNotNull { it.images }
                    .distinctUntilChanged()
                    .collectLatest { list ->
                        viewBinding.sizeText.text = list.map { it.files() }.flatten().size.toString()
                        adapter.setList(list)
                        adapter.setOnCheckChangedListener {
                            refreshButton()
                        }
                        refreshButton()
                    }
            }
        }
    }

    private fun refreshButton() {
        val allItems = viewModel.state2.value.images?.map { it.files() }?.flatten() ?: emptyList()
        val isClean = allItems.any { it.isChecked() }
        val totalSize = allItems.filter { it.isChecked() }.sumOf { it.file().length() }
        viewBinding.nameText.run {
            if (isClean) {
                setBackgroundResource(R.drawable.ahthmq_ic_clean_data_btn)
                text = AppContextHolder.Companion.getContext()
                    .getString(R.string.clean) + '(' + Formatter.formatFileSize(
                    requireContext(), totalSize
                ) + ')'
            } else {
                setBackgroundResource(R.drawable.ahthmq_ic_clean_list_btn)
                text = AppContextHolder.Companion.getContext()
                    .getString(R.string.ahthmq_skip)
            }
        }
    }
    private fun onCleanClick(view: View) {
        viewModel.showResults(requireActivity())
    }

    private fun onSkipClick(view: View) {
        requireActivity().onBackPressed()
    }
}
