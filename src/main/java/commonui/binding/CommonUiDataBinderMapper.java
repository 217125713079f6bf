/*
 * Declares no members; it inherits everything from app.binding.EmptyBinderMapper unchanged.
 */
package commonui.binding;

public class CommonUiDataBinderMapper extends app.binding.EmptyBinderMapper {
}
