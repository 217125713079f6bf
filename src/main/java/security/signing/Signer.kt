package security.signing

import app.crypto2.DigestUtil

/** Signs a request's query by its digest. */
object Signer {
    fun sign(query: String): String = DigestUtil.digest(query)
}
