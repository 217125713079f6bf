/*
 * Declares a single-method contract that maps one string to another.
 */
package app.text.transform;

public interface StringTransform {
    String transform(String rawData);
}
