package core.endpoint

/**
 * What ResetAction and ShutdownAction reset and stop after their analytics event. The first commit names
 * only these two calls and nothing that they act on, so they change nothing.
 */
object CoolerDataBinderMapper {
    @JvmStatic
    fun reset() = Unit

    @JvmStatic
    fun stop() = Unit
}
