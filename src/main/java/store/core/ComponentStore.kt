package store.core

/** What a notice host is stored under: its code (the key its notice is found and shown by) and its name. */
class ComponentStore(private val code: Int, val name: String) {

    fun getCode(): Int = code
}
