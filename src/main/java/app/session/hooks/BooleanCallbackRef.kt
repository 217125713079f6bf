package app.session.hooks

/**
 * Method reference for boolean callbacking.
 *
 * Forwards boolean callbacks into the parent's applyFlag.
 */
internal class BooleanCallbackRef(private val receiver: SessionManager) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = receiver.applyFlag(value)
}
