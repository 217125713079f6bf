/*
 * Decides removal of Source values through one abstract callback.
 */
package app.filter;

public interface Filter<Source> {

    boolean onModelUpdate(Object input);

    default boolean shouldRemove(Source input) {
        // The Source value is passed on as an Object.
        return onModelUpdate(input);
    }
}
