package app.ui5

class Controller {

    // Bound function reference to performAction
    private val action: () -> Unit = ::performAction

    private val noOpAction: () -> Unit = {}

    fun performAction() {
    }
}
