/*
 * Extends BaseEventQueue with a per-instance TaskScheduler and a String-keyed map of
 * AbstractDispatcher objects, both created with the registry and never reassigned, since both
 * fields are final.
 */
package app.service3;

import java.util.HashMap;

import app.base3.BaseEventQueue;

import app.scheduler.TaskScheduler;

import app.dispatch.AbstractDispatcher;

public class ServiceRegistry extends BaseEventQueue {
    private static long[] keyData = new long[3];
    private static int keyMask;
    private final TaskScheduler store = new TaskScheduler();
    private final HashMap<String, AbstractDispatcher> services = new HashMap<>();

    static {
        keyData[0] = 1459363236L;
        keyData[1] = 1992360852L;
        keyData[2] = 943301147L;
        keyMask = (int) keyData[2] ^ 0x102bfbbf;
    }

    public final TaskScheduler getStore() {
        return store;
    }
}
