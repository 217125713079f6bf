package app.records

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.RecordAdapter
import app.binding14.BindingFragment
import app.counter.CharCounter
import app.files.FileEntry
import it.cleaner.CleanViewModel
import kotlinx.coroutines.launch

/**
 * The records screen: the files of the cleaner's scan (CleanViewModel's tags) split into images,
 * audio and video, each group with its count, its select-all mark and its list.
 */
class RecordScreen : BindingFragment<RecordScreenBinding>() {

    // Scoped to the host activity, as the cleaner's other pages.
    private val viewModel by lazy {
        val activity = requireActivity()
        ViewModelLazy(
            CleanViewModel::class,
            ActivityStoreProvider(activity)::invoke,
            ActivityFactoryProvider(activity)::invoke,
            ActivityExtrasProvider(null, activity)::invoke,
        ).value
    }
    private val counter by lazy(CharCounterFactory::invoke)
    private val imageAdapter by lazy(RecordAdapterFactory::invoke)
    private val audioAdapter by lazy(RecordAdapterProvider::invoke)
    private val videoAdapter by lazy(RecordAdapterSource::invoke)

    fun getCharCounter(): CharCounter = counter

    fun getAdapter1(): RecordAdapter = imageAdapter

    fun getAdapter2(): RecordAdapter = audioAdapter

    fun getAdapter3(): RecordAdapter = videoAdapter

    override fun createBinding(): RecordScreenBinding = RecordScreenBinding.inflate(layoutInflater)

    override fun setupViews() {
        imageAdapter.onSelectionChanged = SelectionStateUpdater(imageAdapter, binding.text1, this, binding.image1)::invoke
        audioAdapter.onSelectionChanged = SelectionStateUpdater(audioAdapter, binding.text2, this, binding.image2)::invoke
        videoAdapter.onSelectionChanged = SelectionStateUpdater(videoAdapter, binding.text3, this, binding.image3)::invoke
    }

    override fun setupListeners() {
        val updater = RecordCountUpdater(this)
        viewLifecycleOwner.lifecycleScope.launch {
            MappedRecordFlow(viewModel.state2).collect { updater.runWith(it) }
        }
    }

    /** Shows [records] in [adapter] and their number in [text]. */
    fun updateCount(records: List<FileEntry>, adapter: RecordAdapter, text: TextView) {
        adapter.setList(records)
        text.text = records.size.toString()
    }

    /** Lists [adapter]'s records in [recycler]; [image] selects or unselects them all. */
    fun setupRecycler(image: ImageView, recycler: RecyclerView, adapter: RecordAdapter) {
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.adapter = adapter
        image.setOnClickListener {
            val select = !adapter.data.all { it.isChecked() }
            adapter.data.forEach { it.isSelected = select }
            adapter.onSelectionChanged?.invoke()
        }
    }

    /** Redraws the rows' check marks after a selection changed. */
    fun updateSelection() {
        imageAdapter.notifyDataSetChanged()
        audioAdapter.notifyDataSetChanged()
        videoAdapter.notifyDataSetChanged()
    }
}
