package app.session.hooks

import android.content.Context
import app.storage.RecordStore

/**
 * Lambda that creates a RecordStore from the given context.
 */
internal class ContextFactory(private val context: Context) : () -> RecordStore {
    fun create(): RecordStore = RecordStore(context)
    override fun invoke(): RecordStore = create()
}
