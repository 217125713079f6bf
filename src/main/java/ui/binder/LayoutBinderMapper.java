/*
 * Declares no members; all its behaviour is inherited from app.binding.EmptyBinderMapper.
 */
package ui.binder;

public class LayoutBinderMapper extends app.binding.EmptyBinderMapper {
}
