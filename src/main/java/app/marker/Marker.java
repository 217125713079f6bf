package app.marker;

/**
 * 不含任何成员的标记接口
 */
public interface Marker {  }
