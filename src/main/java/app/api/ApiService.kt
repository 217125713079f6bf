package app.api

import config.strings.StringProvider

/** The configuration strings that app.api4.ApiHolder hands out, read in the order XorStrings keeps them. */
interface ApiService : StringProvider {
    fun primaryValue(): String = firstString()
    fun secondaryValue(): String = secondString()
    fun tertiaryValue(): String = thirdString()
    fun fallbackValue(): String = fourthString()
}
