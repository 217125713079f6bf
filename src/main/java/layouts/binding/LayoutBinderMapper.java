/*
 * Declares no members; every behaviour is inherited from app.binding.EmptyBinderMapper.
 */
package layouts.binding;

public class LayoutBinderMapper extends app.binding.EmptyBinderMapper {
}
