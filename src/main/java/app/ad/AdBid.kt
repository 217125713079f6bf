/*
 * Holds one ad unit in a bidding round, filled from JSON through Gson field names, with transient
 * fields that Gson skips and that getters fill on first use. getRitId, getLabel, getPriceDecimal
 * and getRevenue each compute a value once and keep reusing it. Units order by the sort weight
 * through compareTo. The companion supplies the string helpers that field initializers and
 * getLabel call during construction.
 */
package app.ad

import ad.stats.BidResult
import app.event2.KeyValueListener
import app.text3.StringGuard
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Bid 参加竞价的广告单元对象
 */
class AdBid: BidResult(), KeyValueListener, Comparable<Any> {

    /**
     * 权重值
     */
    @SerializedName("sort")
    private var sort = 0

    /**
     * 平台名
     */
    @SerializedName("platform_name")
    private var platform = decode2("")

    /**
     * 竞价单元ID
     */
    @SerializedName("rid_id")
    private var ritId = decode2("")

    /**
     * 竞价单元名
     */
    @SerializedName("rit_name")
    private var ritName = decode2("")

    /**
     * 单价
     */
    @SerializedName("cpm")
    private var price = decode2("")

    /**
     * 竞价类型
     */
    @SerializedName("bidding_type")
    private var biddingType = decode2("")

    /**
     * 渲染类型
     */
    @SerializedName("render_type")
    private var renderType = decode2("")

    @SerializedName("rid_type")
    private var rawType = decode2("")

    /**
     * skip duration, 跳过倒计时
     */
    @SerializedName("skip_duration")
    private var skipDuration = 5

    /**
     * Checked first by getRitId; when non-empty it takes precedence over ritId.
     */
    @Transient
    private var cachedBidId = decode2("")

    @Transient
    private var cachedPriceText = decode2("")

    @Transient
    private var cachedRitIdText = decode2("")

    @Transient
    private var cachedRitIdValue = decode2("")

    /**
     * Filled by getLabel from decoder.serialize on first use.
     */
    @Transient
    private var cachedLabel: String = decode2("")

    fun getBiddingType(): String {
        return biddingType
    }

    fun setBiddingType(biddingType: String) {
        this.biddingType = biddingType
    }

    fun getRenderType(): String {
        return renderType
    }

    fun setRenderType(renderType: String) {
        this.renderType = renderType
    }

    fun getRawType(): String? {
        return this.rawType
    }

    fun getLabel(): String? {
        // The label is recomputed whenever the kept value is null or empty, so an empty result
        // from serialize leads to another call next time.
        this.cachedLabel = if (this.cachedLabel.isNullOrEmpty()) {
            decoder.serialize(this)
        } else this.cachedLabel
        return this.cachedLabel
    }

    fun setRawType(rawType: String) {
        this.rawType = rawType
    }

    fun getPlatform(): String {
        return if (this.platform == decode2("")) {
            decode2("")
        } else {
            this.platform!!
        }
    }

    /**
     * Ignores every event.
     */
    override fun onEvent(event: String, data: Any) {
    }

    /**
     * Accepts any map, including an empty one.
     */
    override fun accepts(data: Map<String, Any>): Boolean {
        return true
    }

    fun setPlatform(platform: String) {
        this.platform = platform
    }

    /**
     * 竞价单元ID，未缓存时优先取 cachedBidId，否则取 ritId
     */
    fun getRitId(): String? {
        // The first non-empty result is kept, so later changes to ritId or cachedBidId do not
        // change what is returned; while both are empty it re-checks on every call. Example:
        // cachedBidId empty and ritId "r1" gives "r1" from then on.
        if (this.cachedRitIdValue.isNullOrEmpty()) {
            if (cachedBidId.isNullOrEmpty()) {
                cachedRitIdValue = ritId
            } else {
                cachedRitIdValue = cachedBidId
            }
        }
        return cachedRitIdValue
    }

    fun setRitId(ritId: String) {
        this.ritId = ritId
    }

    /**
     * 竞价单元名
     */
    fun setRitName(ritName: String) {
        this.ritName = ritName
    }

    fun setPrice(price: String) {
        this.price = price
    }

    fun setSort(sort: Int) {
        this.sort = sort
    }

    @Transient
    private var priceValue: BigDecimal? = null

    @Transient
    private var cachedRevenue: Double = 0.0

    @Transient
    private var index = 0

    /**
     * Parses price once and reuses the BigDecimal; a null or empty price is replaced by decode2's
     * result first, and text that is not a number makes the BigDecimal constructor throw
     * NumberFormatException.
     */
    fun getPriceDecimal(): BigDecimal {
        if (this.priceValue == null) {
            val priceText = this.price
            this.priceValue = BigDecimal(if (priceText.isNullOrEmpty()) decode2("") else priceText)
        }
        return this.priceValue!!
    }

    /**
     * Revenue is the price times 100 as a Double, with negatives clamped to 0. Example: price
     * "1.25" gives 125.0. Because 0.0 marks "not computed", a zero or negative price is recomputed
     * on every call.
     */
    fun getRevenue(): Double {
        if (this.cachedRevenue == 0.0) {
            this.cachedRevenue =
                getPriceDecimal().multiply(BigDecimal.valueOf(100)).toDouble()

            if (this.cachedRevenue < 0) {
                this.cachedRevenue = .0
            }
        }
        return this.cachedRevenue
    }

    fun getIndex(): Int {
        return this.index
    }

    fun setIndex(index: Int) {
        this.index = index
    }

    /** An ad was loaded for this unit. */
    @Transient
    private var filled = false

    fun isFilled(): Boolean = filled

    fun setFilled(filled: Boolean) {
        this.filled = filled
    }

    /** The unit has an id and a price that reads as a number. */
    fun isValid(): Boolean = !getRitId().isNullOrEmpty() && price.toBigDecimalOrNull() != null

    fun isBiddingTypeEmpty(): Boolean {
        return this.biddingType == decode2("")
    }

    /**
     * Any argument that is not an AdBid throws ClassCastException.
     */
    override fun compareTo(other: Any): Int {
        return compareWith(other as AdBid)
    }

    /**
     * Ascending by sort; equal weights return 0. Example: sort 3 against sort 5 gives -1.
     */
    fun compareWith(n: AdBid): Int {
        return if (this.sort == n.sort) 0
        else if (this.sort < n.sort) {
            -1
        } else 1
    }

    companion object {
        /**
         * One shared instance, used by getLabel.
         */
        val decoder = StringDecoder()

        private val EMPTY = AdBid()

        class StringDecoder {
            fun serialize(n: AdBid): String {
                // Delegates the whole unit to StringGuard.normalize.
                return StringGuard.normalize(n)
            }

            companion object {
                // 16 位 LFSR 生成密钥流，逐字符异或解码
                fun decode(s: String): String {
                    // Each character is XORed with the next state of a 16-bit shift register that
                    // starts from a fixed seed. The key depends only on position, so decoding the
                    // output again restores the input.
                    var key = 0x9531
                    val sb = StringBuilder()
                    for (i in 0 until s.length) {
                        val feedback = key xor (key shr 2) xor (key shr 3) xor (key shr 5)
                        // Shifts right and puts feedback bit 0 into bit 15; the mask keeps the
                        // state within 16 bits, the width of a Kotlin Char.
                        key = ((key shr 1) or ((feedback and 1) shl 15)) and 0xFFFF
                        sb.append(
                            (s[i].code xor key).toChar()
                        )
                    }
                    return sb.toString()
                }
            }
        }

        /**
         * XORs every character with one fixed constant, keeping the length; applying it twice
         * returns the input.
         */
        fun decode2(s: String): String {
            val sb = StringBuilder()
            for (i in 0 until s.length) {
                sb.append(
                    (s[i].code xor 0x275D).toChar()
                )
            }
            return sb.toString()
        }
    }

    /**
     * Calling toString also fills the kept rit id and label through their getters.
     */
    override fun toString(): String {
        return decode2("") +
                "${this.getPlatform()}" + decode2("") + "${this.getRitId()}" + decode2(
            ""
        ) + "${this.price}" + decode2(
            ""
        ) + "${this.getLabel()}" + decode2(
            ""
        ) + "${this.biddingType}" + decode2("") +
                "${this.sort}" + ']'
    }
}
