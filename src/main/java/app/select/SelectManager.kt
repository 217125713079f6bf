package app.select

/** The items picked in a select grid (app.picker.ui.ImageSelectAdapter), and the adapter it tells. */
class SelectManager<T>(private val adapter: SelectListener<T>) {

    private val selectList = ArrayList<T>()

    fun getSelectList(): MutableList<T> = selectList

    /** True while more items may be picked: the grid sets no limit. */
    fun checkSelectMax(): Boolean = true

    fun getAdapter(): SelectListener<T> = adapter

    interface SelectListener<T> {
        fun deleteSelect()

        fun getSelectList(): MutableList<T>

        fun notifyAdapter(position: Int)

        fun showSelect(isSelect: Boolean)
    }
}
