/*
 * A module mapper that adds nothing to app.binding.EmptyBinderMapper.
 */
package module.binding;

public class ModuleBinderMapper extends app.binding.EmptyBinderMapper {
}
