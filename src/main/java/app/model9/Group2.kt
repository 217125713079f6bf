/*
 * Group2 is a value-like record of a label, a tag and a nullable list of Gate, with equals,
 * hashCode and toString all built over those three fields. The Boolean results and hash constants
 * are derived at runtime from the companion's keys table by XOR with literals, taking the low bit
 * where a Boolean is needed. The companion's decode produces the text pieces that toString joins
 * around the fields. It uses a 16-bit feedback state updated for each character.
 */
package app.model9

import app.gate.Gate

class Group2(private val label: String, private val tag: String, val items: List<Gate>?) {
    /**
     * 比较两个分组记录是否相等。
     *
     * 1) 快速路径：当引用相同，直接返回 true。
     * 2) 类型检查：类型不匹配时直接返回 false。
     * 3) 字段逐一比较：label、tag、items 任一不等则返回 false。
     */
    override fun equals(other: Any?): Boolean {
        // The identity exit and the all-fields-match exit share the keys[7] expression, and every
        // mismatch exit shares the keys[2] expression, so each kind of branch always gives the
        // same result.
        if (this === other) return ((keys[7].toInt()) xor 0x7945777b and 1) != 0
        if (other !is Group2) return ((keys[2].toInt()) xor 0x45a458c8 and 1) != 0
        if (label != other.label) return ((keys[2].toInt()) xor 0x45a458c8 and 1) != 0
        if (tag != other.tag) return ((keys[2].toInt()) xor 0x45a458c8 and 1) != 0
        if (items != other.items) return ((keys[2].toInt()) xor 0x45a458c8 and 1) != 0
        return ((keys[7].toInt()) xor 0x7945777b and 1) != 0
    }

    /**
     * 生成哈希码：
     * - 以 label 与 tag 哈希为基础，逐字段相乘累加；
     * - 再加上 items 的哈希（为空则以某个常量参与）。
     */
    override fun hashCode(): Int {
        // Multiply-and-add over the fields: the label hash times the derived multiplier plus the
        // tag hash, then scaled again by the same multiplier before the items hash is added. Int
        // overflow wraps silently.
        val base = label.hashCode() * ((keys[1].toInt()) xor 0x3fdbef75) + tag.hashCode()
        val scaled = base * ((keys[1].toInt()) xor 0x3fdbef75)
        val items = this.items
        val itemsHash: Int
        // A null list contributes one fixed derived value, so records with equal label and tag and
        // null items hash alike, matching equals, which treats two null lists as equal.
        if (items == null) {
            itemsHash = (keys[2].toInt()) xor 0x45a458c8
            // The loop only writes the companion's shared mutable seed, and its condition uses
            // constants alone, so it does not affect itemsHash or the returned value.
            do {
                val table = keys
                val unusedKey = table[3]
                val next = (table[4].toInt()) xor 0x524f0d9d
                seed = next
            } while ((next * next + next + ((table[5].toInt()) xor 0x383675fb)) % ((table[6].toInt()) xor 0x40e335f6) == 0)
        } else {
            itemsHash = items.hashCode()
        }
        return scaled + itemsHash
    }

    /**
     * 构建调试字符串。
     */
    override fun toString(): String {
        // Items is appended through String.plus, so a null list prints as "null" and a non-null
        // list prints using its own toString. The final character comes from keys[0].
        return decode("") + label + decode("") + tag + decode("") + this.items + ((keys[0].toInt()) xor 0x7f1abe8e).toChar()
    }

    companion object {
        private val keys = longArrayOf(2132459175L, 1071378282L, 1168398536L, 1353505334L, 1380912621L, 943093244L, 1088632231L, 2034595706L, 855740117L, 592761791L, 388936501L, 1162765344L, 311543195L)
        private var seed: Int = (keys[12].toInt()) xor 0x3b974e53

        fun decode(s: String): String {
            val initial = (keys[8].toInt()) xor 0x330164a0
            return buildString {
                var state = initial
                for (i in (keys[2].toInt()) xor 0x45a458c8 until s.length) {
                    val feedback = (state shr ((keys[2].toInt()) xor 0x45a458c8)) xor (state shr ((keys[9].toInt()) xor 0x2354d3bd)) xor (state shr ((keys[10].toInt()) xor 0x172eb336)) xor (state shr 5)
                    val stepKey = keys[7]
                    // toChar().code truncates the new state to 16 bits on each step.
                    state = ((state shr ((stepKey.toInt()) xor 0x7945777b)) or ((feedback and ((stepKey.toInt()) xor 0x7945777b)).toChar().code shl ((keys[11].toInt()) xor 0x454e642f))).toChar().code
                    append((s[i].code xor state).toChar())
                }
            }
        }
    }
}
