package app.records

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Provider for the creation extras.
 */
class ActivityExtrasProvider(
    private val function: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * Gets the creation extras. Returns the custom creation extras if available, otherwise the default ones.
     */
    fun getCreationExtras(): CreationExtras = function?.invoke() ?: activity.defaultViewModelCreationExtras

    override fun invoke(): CreationExtras = getCreationExtras()
}
