/*
 * Reads the user agreement URL, privacy URL or version name from the AppConfigApi got through
 * ApiHolder, and opens either URL in WebRouter as a page tagged "agreement".
 */
package app.agreement

import app.api4.ApiHolder
import app.clean.callback.Marker
import app.config.AppConfigApi
import app.service2.ServiceRegistry
import app.web.WebRouter

object AgreementHelper {

    private val mWeb by lazy { ServiceRegistry.getSrv(Marker::class.java) as Marker }

    fun openUserAgreementByWeb() {
        // The cast throws ClassCastException if the API from ApiHolder is not an AppConfigApi.
        val url = (ApiHolder.createApi().getApi() as AppConfigApi).getUserAgreementUrl()
        WebRouter.open(null, WebRouter.WebPage(url, "", "agreement"))
    }

    fun openPrivacyByWeb() {
        val url = (ApiHolder.createApi().getApi() as AppConfigApi).getPrivacyUrl()
        WebRouter.open(null, WebRouter.WebPage(url, "", "agreement"))
    }

    fun getAppVersion() = (ApiHolder.createApi().getApi() as AppConfigApi).getVersionName()
}
