/*
 * Listener for three events: an item change at a position, a toggle, and a combined on and locked
 * state change.
 */
package ui.callback;

import app.image2.Action;

public interface StateCallback {

    void onItemChanged(Action.ActionType changedItem, int position);

    void onToggled(boolean favorite);

    void onStateChanged(boolean on, boolean locked);
}
