/*
 * Supplies a new RecordAdapter on every call, for code that expects a zero-argument function
 * returning one.
 */
package app.records

import app.adapter.RecordAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object RecordAdapterProvider : Lambda<RecordAdapter>(0), Function0<RecordAdapter> {
    fun createRecordAdapter(): RecordAdapter = RecordAdapter()

    override fun invoke(): RecordAdapter = createRecordAdapter()
}
