/*
 * Adds nothing to its parent; all methods come from app.binding.EmptyBinderMapper.
 */
package component.binding;

public class ComponentMapper extends app.binding.EmptyBinderMapper {
}
