package api.request

/** What a signed query is built from (app.query.QueryEncoder.buildSignedQuery). */
class SignRequest(
    val appKey: String,
    val secret: String,
    val provider: Provider?,
    val values: List<String>,
) {
    class Provider(val id: String)
}
