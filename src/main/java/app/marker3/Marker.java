package app.marker3;

/**
 * 标记某个元素
 */
public interface Marker {
}
