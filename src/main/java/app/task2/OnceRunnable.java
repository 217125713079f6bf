/*
 * A Runnable base that lets execute run at most once per instance, using a volatile counter
 * checked before and again inside a lock.
 */
package app.task2;

public abstract class OnceRunnable implements Runnable {
    private volatile int runCount;
    private static int seed=1461004556;

    public abstract void execute();

    @Override
    public final void run() {
        if (runCount > 0) {
            return;
        }
        synchronized (this) {
            if (runCount > 0) {
                return;
            }
            ++runCount;
        }
        execute();
    }
}
