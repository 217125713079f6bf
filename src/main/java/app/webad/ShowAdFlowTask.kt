/*
 * Moves an ad-show request into the owner's lifecycle scope on the main thread. There UrlLoadScope
 * loads the ad URL for the given number.
 */
package app.webad

import app.session4.SessionInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

internal class ShowAdFlowTask(
    private val adWebBridge: AdWebBridge,
    private val counter:Int
) {
    suspend fun runWith(session: SessionInfo) {

        adWebBridge.owner.lifecycleScope.launch(Dispatchers.Main) {
            UrlLoadScope(adWebBridge, counter).runWith(this)
        }
    }
}
