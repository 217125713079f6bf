/*
 * Callback reporting that an item was accepted, rejected, or accepted with a result string.
 */
package app.listener2;

import app.model.Item;

public interface Callback2 {

    void onAccept(Item item);

    void onReject(Item item);

    void onAcceptWithReason(Item item, String result);

}
