package app.presenter

import androidx.lifecycle.LifecycleOwner
import app.callback5.ResultListener
import app.channel.ChannelWorker
import app.lifecycle8.LifecycleRegistry
import app.model3.Labeled
import app.util8.HostAccess
import messages.sink.MessageSink
import state.gate.LoadState
import app.logging.LoggerFactory
import guide.ui.PermissionGuideCleanAVest1Binding
import java.util.concurrent.atomic.AtomicInteger

abstract class BasePresenter(
    private val model: Labeled,
    protected val label: String
) : PermissionGuideCleanAVest1Binding {
    companion object {
        private fun decode(encoded: String): String {
            val builder = StringBuilder()
            for (i in encoded.indices) {
                builder.append((encoded[i].code xor 0x8878).toChar())
            }
            return builder.toString()
        }
    }
    private var worker: ChannelWorker? = null

    private var state = PermissionGuideCleanAVest1Binding.State.IDLE


    private val gate = LoadState()


    private val counter = AtomicInteger()
    private val path: String = decode("")

    private val observers = LifecycleRegistry<ResultListener>()

    private val observer: LifecycleRegistry.RegistryListener<ResultListener> = DefaultObserver()
    final override fun getModel(): Labeled {
        return model
    }
    override fun addObserver(listener: ResultListener) {
        observers.register(listener)
    }

    override fun observe(listener: ResultListener, owner: LifecycleOwner?) {
        owner?.let {
            observers.registerLifecycle(listener, it);
            return;
        }
        observers.register(listener)
    }

    protected open fun canRetry(attempt: Int): Boolean {
        return true
    }

    protected fun getState(): PermissionGuideCleanAVest1Binding.State {
        return state
    }
    override fun getTag(): String = label

    override fun getPath(): String {
        return path;
    }

    open fun getLogger(): MessageSink {
        return LoggerFactory.getInstance().create(decode("") + getPath())
    }
    protected open fun getObserver(): LifecycleRegistry.RegistryListener<ResultListener> {
        return observer
    }
    override fun getDescription(): String {
        return decode("") + label + decode("") + HostAccess.toModel(model).displayName() + ""
    }

    override fun start() {
        // 闸门未通过 → 立即退出
        if (!gate.tryStart())
            return;



        // 重试次数闸
        val attempt = counter.incrementAndGet()
        if (!canRetry(attempt)) {
            stop()
            return
        }

        // 状态跳转 → STARTED
        state = PermissionGuideCleanAVest1Binding.State.STARTED



        getLogger().log(model.toString() + decode("") + HostAccess.toModel(model).typeTag() + decode("") + getDescription() + decode(""))

        observers.setListener(getObserver())
        onStarted()
        onActivated()

    }

    protected open fun onStarted() {

    }

    protected open fun onActivated() {
    }

    override fun stop() {
        // 闸门未通过 → 立即退出
        if (!gate.tryStop())
            return

        // 取消工作任务
        worker?.cancel()

        // 状态跳转 → STOPPED
        if (state == PermissionGuideCleanAVest1Binding.State.STOPPED) return
        state = PermissionGuideCleanAVest1Binding.State.STOPPED

        getLogger().log(model.toString() + decode("") + HostAccess.toModel(model).typeTag() + decode("") + getDescription() + decode(""))
        onStopped()
    }

    protected open fun onStopped() {

    }
}
