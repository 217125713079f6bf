/*
 * Adds nothing of its own; everything comes from app.binding.EmptyBinderMapper.
 */
package screen.binding;

public class ComponentMapper extends app.binding.EmptyBinderMapper {
}
