/*
 * Holds a request value that copies its URL into a WebFragment.
 */
package app.web2

import app.web3.WebFragment

object WebRequests {
    data class Request(
        val webUrl: String
    ) {
        fun inject(fragment: WebFragment) {
            fragment.webUrl = webUrl
        }
    }
}
