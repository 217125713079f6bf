package app.builder

/** The app's registered modules and rules, each once, in the order they came. */
object AppBuilder {

    class ModuleMap {
        val modules = LinkedHashMap<String, Any>()
        val rules = LinkedHashMap<String, Any>()

        fun addModule(module: Any): ModuleMap = apply { modules.putIfAbsent(module.javaClass.name, module) }

        fun withRule(rule: Any): ModuleMap = apply { rules.putIfAbsent(rule.javaClass.name, rule) }
    }

    private val stringMap = ModuleMap()

    fun getStringMap(): ModuleMap = stringMap

    @JvmStatic
    fun getInstance(): AppBuilder = this

    /** Makes [module] (core.expiry.CacheStore, once it marks an entry) one of the app's modules. */
    fun publish(module: Any) {
        stringMap.addModule(module)
    }
}
