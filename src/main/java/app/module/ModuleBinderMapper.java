/*
 * Adds nothing of its own to app.binding.EmptyBinderMapper, its parent.
 */
package app.module;

public class ModuleBinderMapper extends app.binding.EmptyBinderMapper {
}
