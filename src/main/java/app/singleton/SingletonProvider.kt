/*
 * Factory function object; every invoke or create call constructs a new Singleton.
 */
package app.singleton

object SingletonProvider : () -> Singleton {
    override fun invoke(): Singleton = create()
    fun create(): Singleton = Singleton()
}
