/*
 * Abstract Marker type that holds a private linked list of objects and a static int seed.
 */
package app.base3;

import java.util.LinkedList;

import util.marker.Marker;

public abstract class BaseEventQueue implements Marker {
    private final LinkedList<java.lang.Object> queue = new LinkedList<>();
    private static int seed = 353807780;
}
