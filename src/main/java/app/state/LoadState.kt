package app.state

/**
 * The states of a request and of the ad it shows, in the order they are reached; FAILED and
 * CRITICAL are its errors, reached before a RESULT.
 */
enum class LoadState(private val level: Int, private val error: Boolean = false) {
    INITIAL(0),
    IDLE(1),
    FAILED(2, true),
    CRITICAL(3, true),
    RESULT(4),
    ACTIVE(5),
    LOADED(6),
    SHOWN(7),
    CLICKED(8),
    CLOSED(9),
    FINISHED(10),
    DONE(11);

    fun level(): Int = level

    fun isError(): Boolean = error

    fun isAtLeast(state: LoadState): Boolean = level >= state.level

    fun has(state: LoadState): Boolean = isAtLeast(state)

    fun matches(state: LoadState): Boolean = this == state

    /** Nothing follows an error, a closed ad or a finished request. */
    fun isTerminal(): Boolean = error || this == CLOSED || this == FINISHED
}
