package app.collections

/** Lists kept in a comparator's order (app.tasks.TaskQueue: the heads of its queues, all its items by size). */
object SortedLists {

    /** Puts [item] into the sorted [list] after the items that don't come after it. */
    @JvmStatic
    fun <T> insertSorted(list: MutableList<T>, item: T, comparator: Comparator<in T>) {
        var index = list.size
        while (index > 0 && comparator.compare(list[index - 1], item) > 0) index--
        list.add(index, item)
    }

    /** The items of all [lists] in one list, in the comparator's order. */
    @JvmStatic
    fun <T> mergeSorted(comparator: Comparator<in T>, vararg lists: List<T>): List<T> =
        lists.flatMap { it }.sortedWith(comparator)
}
