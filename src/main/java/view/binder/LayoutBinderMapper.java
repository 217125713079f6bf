/*
 * Declares no members; all its behaviour is inherited from app.binding.EmptyBinderMapper.
 */
package view.binder;

public class LayoutBinderMapper extends app.binding.EmptyBinderMapper {
}
