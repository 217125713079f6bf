package app.records

import app.adapter.RecordAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Factory for creating record adapters.
 */
internal object RecordAdapterFactory : Lambda<RecordAdapter>(0), Function0<RecordAdapter> {
    /**
     * Creates a new instance of RecordAdapter.
     */
    fun createRecordAdapter(): RecordAdapter = RecordAdapter()

    override fun invoke(): RecordAdapter = createRecordAdapter()
}
