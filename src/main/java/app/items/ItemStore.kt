/*
 * Keeps an in-memory list of BaseFragmentHost items that callers append to, pick from at random,
 * or read as a copy.
 */
package app.items

import feature.host.BaseFragmentHost

/**
 * 项目列表数据存储
 */
class ItemStore {
    companion object {
        private val keys = longArrayOf(1870860360L, 964354407L, 131567034L, 602835060L)
        fun decode(input: String): String { val sb = StringBuilder(); var i = keys[0].toInt() xor 0x6F831048; while (i < input.length) { sb.append((input[i].code xor (keys[1].toInt() xor 0x397A2819) xor (i % (keys[2].toInt() xor 0x7D77245))).toChar()); i++ }; return sb.toString() }
    }

    private val items = mutableListOf<BaseFragmentHost>()

    /**
     * 随机获取一个项目
     */
    fun randomItem(): BaseFragmentHost? {
        // Returns null when nothing has been added.
        return items.randomOrNull()
    }

    /**
     * 添加项目
     */
    fun addItem(item: BaseFragmentHost) {
        items.add(item)
    }

    /**
     * 获取所有项目
     */
    fun getItems(): List<BaseFragmentHost> {
        // Returns a new list, so later additions do not show up in a list already handed out.
        return items.toList()
    }
}
