/*
 * Declares an event-sending contract with a default helper that turns a value map into string
 * entries, either inside a caller-supplied header map or through ConfigUtils.
 */
package net.dorrenex

import app.util3.ConfigUtils

/**
 * 请求器
 */
interface HttpRequester {
    /**
     * headers 不为 null 时，把 data 的值转成字符串写入 headers 并返回它；
     * 否则交给 ConfigUtils.toStringMap 处理
     */
    fun sendRequest(
        data: Map<String, Any>,
        headers: MutableMap<String, String>? = null
    ): Map<String, String> {
        return if (headers != null) {
            // Writes into the caller's own map, so data overwrites any existing keys and the same
            // instance is returned.
            data.forEach { (k, v) -> headers[k] = v.toString() }
            headers
        } else ConfigUtils.toStringMap(this, data)
    }

    /**
     * 发送事件
     */
    fun sendEvent(
        event: String,
        eventName: String,
        action: String,
        extra: Map<String, Any>
    )

    companion object {
        /**
         * 逐字符与固定密钥及下标异或解码
         */
        @JvmStatic
        fun decode(s: String): String {
            return buildString {
                for (i in 0 until s.length) {
                    append(
                        (s[i].code xor
                                0x73FF xor (i % 0xFFFF)
                                ).toChar()
                    )
                }
            }
        }
    }
}
