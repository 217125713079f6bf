/*
 * Wraps one value: call looks up a method on it by name and arguments, invokes it, and wraps the
 * result, so calls can be chained and get() reads the final value.
 */
package app.reflect

/** Calls a method of an object by name through reflection (InstallerGuard's package manager query). */
class Reflector private constructor(private val target: Any?) {
    fun call(name: String, vararg args: Any?): Reflector {
        // A null target throws NullPointerException whose message is the method name.
        val obj = target ?: throw NullPointerException(name)
        // Searches the class and then each superclass for the first method with the right name and
        // argument count whose parameters accept every non-null argument; with no match, first()
        // throws NoSuchElementException.
        val method = generateSequence<Class<*>>(obj.javaClass) { it.superclass }
            .flatMap { it.declaredMethods.asSequence() }
            .first { m -> m.name == name && m.parameterTypes.size == args.size &&
                m.parameterTypes.indices.all { i -> args[i] == null || box(m.parameterTypes[i]).isInstance(args[i]) } }
        // Lets private and protected methods be invoked.
        method.isAccessible = true
        return Reflector(method.invoke(obj, *args))
    }

    fun get(): Any? = target

    /**
     * Maps a primitive type to its wrapper, so that a boxed argument such as an Integer matches an
     * int parameter.
     */
    private fun box(type: Class<*>): Class<*> = type.kotlin.javaObjectType

    companion object {
        fun on(target: Any?): Reflector = Reflector(target)
    }
}
