/*
 * Looks up services registered with DRouter by their class, optionally narrowed to an alias.
 */
package app.service2

import com.didi.drouter.api.DRouter

/**
 * 通过 DRouter 按类型（及可选别名）获取服务
 */
object ServiceLocator {
    /**
     * An empty alias skips setAlias, giving the class's default service.
     */
    fun <T> getSrv(c: Class<T>, s: String = ""): T {
        return DRouter.build(c).run {
            if (s.isEmpty()) this else this.setAlias(s)
        }.getService()
    }

    fun <T> getAllSrv(c: Class<T>): List<T> {
        return DRouter.build(c).getAllService()
    }
}
