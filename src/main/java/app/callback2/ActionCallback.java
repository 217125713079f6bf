/*
 * A single callback with no arguments, whose execute method runs one action.
 */
package app.callback2;

public interface ActionCallback {
    void execute();
}
