package common.state

/**
 * The events of a shown ad (sdk.callback.LoadCallback), one a method.
 */
enum class LoadState {
    MESSAGE,
    OPEN,
    CLOSE,
    SHOW,
    HIDE,
    CLICK,
    LOAD,
    RELEASE,
}
