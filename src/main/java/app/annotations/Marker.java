/*
 * Declares an annotation with no elements and default class-file retention.
 */
package app.annotations;

public @interface Marker {
}
