/*
 * Holds one ad space request as a Gson-mapped object, where each public property is read and
 * written under the JSON name in its annotation. The tags list is kept out of Gson by @Transient
 * and leaves only through tagsToJson. The default string values come from the companion's decode
 * helper, which reads the key array that the companion's init blocks fill, and that array is
 * filled when the class loads, before any instance property runs.
 */
package app.ads.request

import app.ad.model.AdSlotInfo
import com.google.gson.annotations.SerializedName
import org.json.JSONArray

public class AdSpaceRequest() {
    @SerializedName("rid_group")
    var ritGroup: List<AdSlotInfo>? = null

    @SerializedName("space_id")
    var spaceId: String = decode("")

    @SerializedName("space_name")
    var spaceName: String = decode("")

    @SerializedName("ad_type")
    var spaceType: String = decode("")

    @SerializedName("ad_module_name")
    var module: String = decode("")

    @SerializedName("space_request_id")
    var requestId: String = decode("")

    @Transient
    private var tags: List<String> = emptyList()

    /**
     * Puts each tag into an org.json JSONArray in list order and returns its compact text, so an
     * empty list gives the text of an empty array.
     */
    public fun tagsToJson(): String {
        val jsonArray = JSONArray()
        for (tag in tags) {
            jsonArray.put(tag)
        }
        return jsonArray.toString()
    }

    companion object {
        private val keys = LongArray(4)
        private var keySeed = 0

        init {
                keys[0] = 1484776936L
                keys[1] = 182330892L
                keys[2] = 598889359L
                keys[3] = 386227506L
                keySeed = keys[1].toInt() xor 0x611352e0
        }

        private val tables = LongArray(4)
        private var state = 0

        init {
                tables[0] = 1378807584L
                tables[1] = 716704296L
                tables[2] = 688109282L
                tables[3] = 907440743L
                state = tables[3].toInt() xor 0x1b91cb7f
        }

        // XOR-decodes a string with a fixed key mixed with the character position
        @JvmStatic
        fun decode(s: String): String {
            val r = StringBuilder()
            var i: Int = keys[0].toInt() xor 0x587fe5e8
            // The index starts from a value derived from a key rather than from a literal, so any
            // characters before it are not copied to the output.
            while (i < s.length) {
                val c = s[i]
                // Each input character is XORed with a fixed key and with its index modulo a
                // second key, so equal characters at different positions give different output,
                // and running decode again undoes it.
                r.append((c.code xor (keys[2].toInt() xor 0x23b2cd75) xor (i % (keys[3].toInt() xor 0x1705a2cd))).toChar())
                i += 1
            }
            return r.toString()
        }
    }
}
