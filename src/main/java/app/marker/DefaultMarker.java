package app.marker;

/**
 * The marker that DefaultApiProvider hands out by default and that ServiceLocator keeps as its service.
 */
public class DefaultMarker implements Marker, util.marker.Marker {
}
