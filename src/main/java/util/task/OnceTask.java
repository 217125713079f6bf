package util.task;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 只执行一次的任务
 */
public abstract class OnceTask extends AtomicBoolean implements Runnable {
	private static int seed = 418102042;

	public abstract void execute();

	@Override
	public void run() {
		if (!this.compareAndSet(false, true))
			return;
		execute();
	}
}
