package app.dispatch;

import java.util.ArrayList;
import java.util.List;

import app.model.Item;
import app.packages.PackageCallback;

/**
 * Holds items and the listeners that take them: once it can dispatch, each listener is offered the
 * dispatcher, and a listener that has taken what it wanted is removed.
 */
public abstract class AbstractDispatcher {

    protected final ArrayList<PackageCallback> listeners = new ArrayList<>();

    public final void addListener(PackageCallback listener) {
        synchronized (listeners) {
            if (listeners.contains(listener)) {
                return;
            }
            listeners.add(listener);
        }
        onListenerAdded(listener);
    }

    public final void removeListener(PackageCallback listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    protected void onListenerAdded(PackageCallback listener) {
    }

    protected final void notifyListeners() {
        List<PackageCallback> copy;
        synchronized (listeners) {
            copy = new ArrayList<>(listeners);
        }
        for (PackageCallback listener : copy) {
            if (listener.shouldRemove(this)) {
                removeListener(listener);
            }
        }
    }

    public boolean isEmpty() {
        return count() == 0;
    }

    public abstract Item getCurrent();

    public abstract void setCurrent(Item item);

    public abstract boolean accepts(Item item);

    public abstract boolean canDispatch();

    public abstract int count();

    public abstract List<Item> getItems();

    public abstract List<Item> fetchItems();
}
