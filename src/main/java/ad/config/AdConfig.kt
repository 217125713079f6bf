package ad.config

import com.google.gson.annotations.SerializedName

class AdConfig {
    // 请求总超时时长
    @SerializedName("total_req_out_time")
    var requestTimeout: Int = 0

    // 单个广告资源位的等待超时时长
    @SerializedName("single_res_wait_time")
    var ritRequestTimeout: Int = 0

    @SerializedName("preload_on")
    private var preloadOn: Int = 0

    // 竞价等待时长
    @SerializedName("bidding_req_wait_time")
    var biddingWait: Int = 0

    // 并行层数
    @SerializedName("parallel_num")
    var asyncLayer: Int = 0

    // 首位等待时长
    @SerializedName("top_wait")
    var topWait: Int = 0

    /** The overall timeout of one load, in milliseconds. */
    fun totalTimeout(): Long = requestTimeout.toLong()

    /** How long one waterfall unit waits for bidding bids, in milliseconds. */
    fun stepTimeout(): Long = ritRequestTimeout.toLong()

    companion object {
        val config: AdConfig
            get() = default

        private val default = AdConfig().also {
            it.ritRequestTimeout = 10000
            it.requestTimeout = 15000
            it.biddingWait = 8000
            it.asyncLayer = 5
        }
    }
}
