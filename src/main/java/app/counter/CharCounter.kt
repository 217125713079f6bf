package app.counter

/** The running count that the records screen (app.records.RecordScreen) keeps of its records' path characters. */
class CharCounter {
    private var count = 0L

    fun setCount(count: Long) {
        this.count = count
    }
}
