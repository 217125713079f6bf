package app.records

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Provider for the view model store.
 */
class ActivityStoreProvider(private val activity: ComponentActivity) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * Gets the view model store.
     */
    fun getViewModelStore(): ViewModelStore = activity.viewModelStore

    override fun invoke(): ViewModelStore = getViewModelStore()
}
