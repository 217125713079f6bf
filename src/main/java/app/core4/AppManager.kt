/*
 * Stores the Application and runs startup: init saves it, runs each AppInitializer that
 * ServiceLocator returns, then sets up MmkvHelper and attaches lifecycle tracking, in that order.
 */
package app.core4

import android.app.Application
import app.init3.AppInitializer
import app.service2.ServiceLocator
import app.ui7.LifecycleAttacher
import storage.MmkvHelper

object AppManager {
    lateinit var app: Application
    var isDebugModel: Boolean = false
        private set
    private fun initOther(application: Application) {
        //冷启动服务
        ServiceLocator.getAllSrv(AppInitializer::class.java).forEach {
            it.init(application)
        }
    }

    fun init(application: Application) {
        // app is lateinit, so it is assigned first; reading it before this throws.
        app = application
        //初始化其他
        AppManager.initOther(application)
        MmkvHelper.init(application)
        //注册生命周期
        LifecycleAttacher.attach(application)
    }

}
