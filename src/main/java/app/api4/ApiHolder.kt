/*
 * Provides one shared ApiHolder whose four value getters delegate to the ApiService that getApi()
 * from the LazyApiHolder base returns. getDefaultApi supplies that service as a new XorStrings.
 */
package app.api4

import app.api.ApiService
import app.lazy.LazyApiHolder
import app.text5.XorStrings

class ApiHolder private constructor() : LazyApiHolder<ApiService>() {
    /**
     * 获取默认的API实例
     *
     * @return 默认的API实例
     */
    override fun getDefaultApi(): ApiService {
        return createApi()
    }

    /**
     * 创建API实例
     *
     * @return API实例
     */
    protected fun createApi(): ApiService = XorStrings()

    // 业务方法，通过getApi()获取实例进行调用

    fun getPrimaryValue(): String {
        return getApi().primaryValue()
    }

    fun getSecondaryValue(): String {
        return getApi().secondaryValue()
    }

    fun getTertiaryValue(): String {
        return getApi().tertiaryValue()
    }

    fun getFallbackValue(): String {
        return getApi().fallbackValue()
    }

    /**
     * 静态内部类，用于延迟加载单例
     */
    private object SingletonHolder {
        /**
         * Created once, on first access to SingletonHolder, because a Kotlin object is initialized
         * on first use.
         */
        private val INSTANCE = ApiHolder()

        fun getInstance(): ApiHolder {
            return INSTANCE
        }
    }

    companion object {
        /** The holder itself, as its callers take it (ApiHolder.createApi().getTertiaryValue()). */
        @JvmStatic
        fun createApi(): ApiHolder = getInstance()

        /**
         * 获取单例实例
         *
         * @return ApiHolder实例
         */
        fun getInstance(): ApiHolder {
            return SingletonHolder.getInstance()
        }
    }
}
