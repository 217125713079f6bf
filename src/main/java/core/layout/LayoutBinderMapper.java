/*
 * Declares no members; every method comes from app.binding.EmptyBinderMapper.
 */
package core.layout;

public class LayoutBinderMapper extends app.binding.EmptyBinderMapper {
}
