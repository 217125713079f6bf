/*
 * Empty interface with no methods; implementing it only tags a class with this type.
 */
package app.clean.callback;

public interface Marker {
}
