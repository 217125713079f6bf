/*
 * Has an empty body; every method is inherited from app.binding.EmptyBinderMapper.
 */
package component.mapper;

public class ComponentMapper extends app.binding.EmptyBinderMapper {
}
