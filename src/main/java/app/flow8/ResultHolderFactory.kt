package app.flow8

/**
 * Returns a new ResultHolder on each call and can be used as a () -> ResultHolder.
 */
internal object ResultHolderFactory : () -> ResultHolder {

    fun createResultHolder(): ResultHolder {
        return ResultHolder()
    }

    override fun invoke(): ResultHolder {
        return createResultHolder()
    }
}
