/*
 * Adds nothing of its own to app.binding.EmptyBinderMapper, its parent.
 */
package app.module.shared;

public class SharedBinderMapper extends app.binding.EmptyBinderMapper {
}
