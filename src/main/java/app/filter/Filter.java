/*
 * Declares a one-method predicate that reports whether an input of type Source is accepted.
 */
package app.filter;

public interface Filter<Source> {

    boolean accept(Source input);
}
