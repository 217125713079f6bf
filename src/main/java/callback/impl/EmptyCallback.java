package callback.impl;

import cleaner.callback.Marker;

/**
 * Final Marker implementation with no members, usable wherever a Marker is required.
 */
public final class EmptyCallback implements Marker {
}
