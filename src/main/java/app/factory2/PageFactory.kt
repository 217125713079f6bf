/*
 * Works as a function that returns a new PageConfig from every call.
 */
package app.factory2

object PageFactory : () -> PageConfig {

    override fun invoke(): PageConfig = create()

    fun create(): PageConfig {
        return PageConfig()
    }
}
