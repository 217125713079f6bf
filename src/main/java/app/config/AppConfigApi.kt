package app.config

/** The app's page addresses and version, as app.agreement.AgreementHelper reads them from app.api4.ApiHolder's API. */
interface AppConfigApi {
    fun getUserAgreementUrl(): String
    fun getPrivacyUrl(): String
    fun getVersionName(): String
}
