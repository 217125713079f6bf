package app.tag;

/**
 * 被标记的元素
 *
 */
public interface Tagged {

}
