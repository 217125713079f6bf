package app.util9

internal object NoOpResultHandler : (Result<Any?>) -> Unit {
    override fun invoke(result: Result<Any?>) {
        // The result is ignored.
    }
}
