/*
 * Declares no members; all its behaviour is inherited from app.binding.EmptyBinderMapper.
 */
package view.binding;

public class LayoutBinderMapper extends app.binding.EmptyBinderMapper {
}
