/*
 * Single-method callback that receives a ContextHandler and an arbitrary Object argument.
 */
package app.bullet.events;

import session.handler.ContextHandler;

public interface BulletFiredListener {
    void onBulletFired(ContextHandler handler, Object param);
}
