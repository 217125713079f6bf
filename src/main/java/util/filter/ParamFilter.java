/*
 * Predicate over a map of named parameters; accepts tells whether the given map passes.
 */
package util.filter;

import java.util.Map;

public interface ParamFilter {
    boolean accepts(Map<String, Object> params);
}
