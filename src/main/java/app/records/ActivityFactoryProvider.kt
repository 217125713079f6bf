package app.records

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Provider for the default view model factory.
 */
class ActivityFactoryProvider(private val activity: ComponentActivity) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Gets the default view model factory.
     */
    fun getDefaultFactory(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

    override fun invoke(): ViewModelProvider.Factory = getDefaultFactory()
}
