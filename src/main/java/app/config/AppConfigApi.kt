package app.config

import app.binding.LayoutBatteryListBinding
import config.strings.StringProvider

/**
 * The app's page addresses and version, as app.agreement.AgreementHelper reads them from
 * app.api4.ApiHolder's API: the addresses are the two configuration strings that the API's other
 * values leave (both kept hidden by XorStrings), the version is the installed build's.
 */
interface AppConfigApi : StringProvider {
    fun getUserAgreementUrl(): String = fifthString()
    fun getPrivacyUrl(): String = sixthString()
    fun getVersionName(): String = LayoutBatteryListBinding.currentValue()
}
