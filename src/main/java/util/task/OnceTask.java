package util.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import app.coroutine2.SuspendAction;

/**
 * 只执行一次的任务
 */
public abstract class OnceTask extends AtomicBoolean implements Runnable {

	private static final Handler HANDLER = new Handler(Looper.getMainLooper());

	public abstract void execute();

	@Override
	public void run() {
		if (!this.compareAndSet(false, true))
			return;
		execute();
	}

	/** A task that runs the action once, in a coroutine on the main thread. */
	public static OnceTask create(SuspendAction action) {
		return new SuspendActionTask(action);
	}

	/** Runs the task on the main thread after the delay, unless it is cancelled first. */
	public void schedule(long delayMillis) {
		HANDLER.postDelayed(this, delayMillis);
	}

	/** The task will not run any more. */
	public void cancel() {
		set(true);
		HANDLER.removeCallbacks(this);
	}
}
