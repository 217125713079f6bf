/*
 * Read-only contract that exposes a title, a subtitle and a description as strings.
 */
package app.info;

public interface InfoProvider {
   String getTitle();

   String getSubtitle();

   String getDescription();
}
