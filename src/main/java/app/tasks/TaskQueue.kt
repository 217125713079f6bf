package app.tasks

import app.clean.sort.SizeComparator
import app.collections.SortedLists
import app.logging.LoggerFactory
import app.model.Item
import app.state5.AppState

open class TaskQueue(name: String) : app.queue.TaskQueue(name) {
    private val comparator = SizeComparator()
    private val queues = arrayOfNulls<ArrayList<Item>>(keys5[0].toInt() xor 0x4d010507).apply {
        this[keys5[1].toInt() xor 0x3d1b1efb] = ArrayList<Item>(keys5[2].toInt() xor 0x2844b38f)
        this[keys5[3].toInt() xor 0x15f5293e] = ArrayList<Item>(keys5[1].toInt() xor 0x3d1b1efb)
    } as Array<ArrayList<Item>>
    private val lock = queues

    protected fun primaryQueue() = queues[keys5[1].toInt() xor 0x3d1b1efb]

    protected fun secondaryQueue() = queues[keys5[3].toInt() xor 0x15f5293e]

    override fun getCurrent(): Item? {
        synchronized(lock) {
            return if (!isEmpty()) {
                queues[bestQueueIndex()].first()
            } else null
        }
    }

    override fun setCurrent(item: Item) {
        synchronized(lock) {
            insert(item)
        }
        flushIfReady();
    }

    override val queue: ArrayList<Item> get() = primaryQueue()

    override fun canDispatch(): Boolean {
        return !isEmpty()
    }

    override fun accepts(item: Item): Boolean {
        synchronized(lock) {
            for (i in (keys5[1].toInt() xor 0x3d1b1efb)..<queues.size) {
                if (queues[i].remove(item)) {
                    return (true)
                }
            }
            return (false)
        }
    }

    override fun count(): Int {
        var total = keys5[1].toInt() xor 0x3d1b1efb
        for (i in (keys5[1].toInt() xor 0x3d1b1efb)..<queues.size) {
            total += queues[i].size
        }
        return total
    }

    protected open fun insert(item: Item) {
        queue.add(item)
        item.onEnqueued()
    }

    override fun getItems(): List<Item> {
        if (isEmpty())
            return emptyList()
        val result = ArrayList<Item>(queues.size)
        for (i in (keys5[1].toInt() xor 0x3d1b1efb)..<queues.size) {
            queues[i].firstOrNull()?.let { item ->
                SortedLists.insertSorted(result, item, comparator)
            }
        }
        return result
    }

    override fun fetchItems(): List<Item> {
        synchronized(lock) {
            return SortedLists.mergeSorted(comparator, *queues)
        }
    }

    private fun bestQueueIndex(): Int {
        var bestIndex = -1
        var bestScore = Int.MIN_VALUE.toDouble()
        for (i in (keys5[1].toInt() xor 0x3d1b1efb)..<queues.size) {
            queues[i].firstOrNull()?.let { item ->
                val score = item.info().priority()
                if (score > bestScore) {
                    bestScore = score
                    bestIndex = i
                }
            }
        }
        return bestIndex
    }

    override fun logItems() {
        if (AppState.INSTANCE.isEnabled) {
            LoggerFactory.get().logger().
            log(decode("") + name + (keys5[8].toInt() xor 0x1ebf1940).toChar(),
                decode("") + count() + (keys5[9].toInt() xor 0xc3d0684).toChar())
            for (i in (keys5[1].toInt() xor 0x3d1b1efb)..<queues.size)
                queues[i].let { list ->
                    LoggerFactory.get().logger().
                    log(decode("") + name + (keys5[8].toInt() xor 0x1ebf1940).toChar(),
                        "" + (keys5[11].toInt() xor 0x443a4345).toChar() + i + decode("") + list.size + decode("") +
                                list.joinToString { Describer.describe(it) } + (keys5[8].toInt() xor 0x1ebf1940).toChar())
                }
        }
    }

    private object Describer {
        private val keys =
            longArrayOf(508987604L, 1483180648L, 141149179L, 760059219L, 836817706L, 736680123L)
        private val keySeed = 760059219L.toInt() xor 0x65464ea7

        // Decodes an encoded string literal by XOR-ing every char with a fixed key.
        fun decode(s: String): String {
            return buildString {
                for (i in (keys[4].toInt() xor 0x31e0d32a)..<s.length) {
                    append((s[i].code xor (keys[5].toInt() xor 0x2be868a7)).toChar())
                }
            }
        }

        fun describe(item: Item): CharSequence =
            "" + (keys[1].toInt() xor 0x58678a40).toChar() + item.info() + (keys[2].toInt() xor 0x869c3d2).toChar()
    }

    companion object {
        private val keys5 = longArrayOf(
            1291912453L, 1025187579L, 675591071L, 368388415L,
            197516475L, 290138327L, 1750419228L, 889383421L,
            515840285L, 205325997L, 306831603L, 1144668958L,
            2082474303L, 936593752L, 452485844L, 436299278L
        )

        // Decodes an encoded string literal with a 16-bit LFSR key stream.
        @JvmStatic
        fun decode(s: String): String {
            var state = keys5[12].toInt() xor 0x7c205da7
            return buildString {
                for (i in (keys5[1].toInt() xor 0x3d1b1efb)..<s.length) {
                    val feedback = (state shr (keys5[1].toInt() xor 0x3d1b1efb)) xor
                            (state shr (keys5[0].toInt() xor 0x4d010507)) xor
                            (state shr (keys5[13].toInt() xor 0x37d3495b)) xor
                            (state shr 5)
                    state = ((state shr (keys5[3].toInt() xor 0x15f5293e)) or
                            ((feedback and (keys5[3].toInt() xor 0x15f5293e)) shl (keys5[14].toInt() xor 0x1af862db)))
                        .toChar().code
                    append((s[i].code xor state).toChar())
                }
            }
        }
    }
}
