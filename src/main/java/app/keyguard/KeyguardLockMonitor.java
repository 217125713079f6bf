/*
 * Tracks whether the device keyguard is locked by polling KeyguardManager on a background thread
 * every 50 ms. It tells the registered listeners only when the value changes. Callers register
 * listeners with addListener and then call startMonitoring, which creates or reuses the single
 * poll thread. The poll thread reports back through the singleton's synchronized notifyLockStatus,
 * so callbacks run on that thread while the instance lock is held.
 */
package app.keyguard;

import android.app.KeyguardManager;

import java.util.ArrayList;
import java.util.List;

import app.context2.AppContextHolder;

public class KeyguardLockMonitor {


    /**
     * 锁定状态回调接口
     */
    public interface LockStatusListener {
        void onLockStatusChanged(boolean lock);
    }

    /**
     * Stays null until the first addListener call; reads and writes all happen under the instance
     * lock.
     */
    private List<LockStatusListener> listeners;
    private LockPollThread monitorThread;

    private KeyguardLockMonitor() {
    }

    /**
     * 单例模式 保证应用全局唯一同时只有一个LockPollThread
     * <p>
     * 同步添加的listeners列表 ，防止多个地方调用addListener而产生线程安全问题
     *
     * @return KeyguardLockMonitor
     */
    public static KeyguardLockMonitor getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        /**
         * The JVM initializes this holder class on the first getInstance call, so the instance is
         * created lazily and exactly once.
         */
        static final KeyguardLockMonitor INSTANCE = new KeyguardLockMonitor();
    }

    /**
     * 通知锁定状态回调
     *
     * @param lock 锁定状态
     */
    private synchronized void notifyLockStatus(boolean lock) {
        if (listeners != null) {
            for (LockStatusListener listener : listeners) {
                listener.onLockStatusChanged(lock);
            }
        }
    }

    /**
     * 添加回调监听
     *
     * @param listener 监听器
     */
    public synchronized void addListener(LockStatusListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // Duplicates are detected with equals, so registering the same listener twice has no
        // effect.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 开始监听
     */
    public synchronized void startMonitoring() {
        // A fresh thread is created only if none exists or the previous one has finished; a live
        // thread is reused.
        if (monitorThread == null || !monitorThread.isAlive()) {
            monitorThread = new LockPollThread();
        }
        monitorThread.requestUpdate();
    }

    /**
     * 锁定状态轮询线程
     */
    private static class LockPollThread extends Thread {

        private static long[] encodedKeys = new long[7];
        private static int keyMask;

        static {
            encodedKeys[0] = 214215170L;
            encodedKeys[1] = 731169915L;
            encodedKeys[2] = 2130001127L;
            encodedKeys[3] = 22644920L;
            encodedKeys[4] = 1633590324L;
            encodedKeys[5] = 988566930L;
            encodedKeys[6] = 952390012L;
            keyMask = (int) encodedKeys[6] ^ 0x6960d126;
        }

        /**
         * 未请求轮询时的初始状态
         */
        private static final int IDLE = 0x03;

        /**
         * 请求轮询状态 以IDLE不同标识
         */
        private static final int UPDATE = 0x01;

        /**
         * 此刻的锁定状态
         */
        private boolean keyguardLocked;

        /**
         * 轮询状态标识
         */
        private volatile int state = IDLE;

        KeyguardManager keyguardManager;

        LockPollThread() {
            super();
            // If no KeyguardManager is returned, keyguardLocked keeps its default of false.
            this.keyguardManager = (KeyguardManager) AppContextHolder.getContext().getSystemService(decrypt(""));
            if (keyguardManager != null) {
                keyguardLocked = keyguardManager.isKeyguardLocked();
            }
        }

        /**
         * 解码混淆字符串
         */
        public static String decrypt(String s) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < s.length(); ++i) {
                // Each character is XORed with a fixed key and also with its index modulo a second
                // constant, so the same input character decodes differently at different
                // positions.
                sb.append((char) (((int) s.charAt(i) ^ ((int) encodedKeys[4] ^ 0x615e61f0)) ^ i % ((int) encodedKeys[5] ^ 0x3aecaa6d)));
            }
            return sb.toString();
        }

        /**
         * 触发状态轮询
         */
        synchronized void requestUpdate() {
            // Once the state is UPDATE, later calls do nothing, so this method calls start() at
            // most once per thread.
            if (this.state != LockPollThread.UPDATE) {
                this.state = LockPollThread.UPDATE;
                try {
                    // start() on a thread already started throws IllegalThreadStateException,
                    // which the catch below swallows.
                    start();
                    // Wakes run if it is blocked in its inner wait loop; requestUpdate holds this
                    // object's lock, as notify requires.
                    notify();
                } catch (Throwable ignored) {
                }
            }
        }

        @Override
        public void run() {
            while (state != IDLE) {
                synchronized (this) {
                    // The wait sits in a loop so that spurious wakeups recheck the state; because
                    // requestUpdate sets UPDATE before start(), this loop normally skips waiting.
                    while (state != UPDATE) {
                        try {
                            this.wait(); // 等待轮询状态开启
                        } catch (InterruptedException ignored) {
                        }
                    }
                }

                boolean lock = keyguardManager.isKeyguardLocked();
                // Only changes are reported: for example, locked true then false gives one
                // callback with false, and repeated reads of false give none.
                if (keyguardLocked != lock) {
                    keyguardLocked = lock;
                    KeyguardLockMonitor.getInstance().notifyLockStatus(lock);
                }

                try {
                    // The 50 ms pause gives at most about 20 keyguard checks per second.
                    sleep(50L);
                } // 休眠50毫秒
                catch (InterruptedException ignored) {
                }
            }
        }
    }
}
