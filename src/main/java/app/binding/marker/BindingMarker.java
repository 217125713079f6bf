/*
 * Declares an empty marker interface: it has no members, so implementing it adds no behavior.
 */
package app.binding.marker;

public interface BindingMarker {}
