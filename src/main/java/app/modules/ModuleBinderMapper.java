/*
 * Adds nothing of its own to app.binding.EmptyBinderMapper, its parent.
 */
package app.modules;

public class ModuleBinderMapper extends app.binding.EmptyBinderMapper {
}
