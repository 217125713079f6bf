/*
 * Builds a new Session on every call, as a no-argument function.
 */
package app.belnolin

object OwnerFactoryLambda : Function0<Session> {
    fun createOwner(): Session = Session()
    override fun invoke(): Session {
        return createOwner()
    }
}
