/*
 * Declares an empty interface with no methods, usable as a type marker.
 */
package app.binding.api;

public interface BindingMarker {
}
