/*
 * Declares an empty interface that a class can implement so it can be tagged and checked as a
 * Marker.
 */
package app.marker4;

public interface Marker {
}
