/*
 * Declares no members; all its behaviour is inherited from app.binding.EmptyBinderMapper.
 */
package ui.binding;

public class UiBinderMapper extends app.binding.EmptyBinderMapper {
}
