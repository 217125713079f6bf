/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package util.marker;

public interface Marker {}
