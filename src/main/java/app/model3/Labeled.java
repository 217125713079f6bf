/*
 * Contract for objects that expose a text label through getLabel.
 */
package app.model3;

public interface Labeled {
    String getLabel();
}
