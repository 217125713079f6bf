package app.providers

import android.content.Context
import ui.tabs2.TabLayoutView

/** Makes the tab template (pager and bottom bar) that TabLayoutView shows; held by app.provider3.ProviderFactory. */
interface ProviderApi {
    fun create(context: Context): TabLayoutView.TabTemplate
}
