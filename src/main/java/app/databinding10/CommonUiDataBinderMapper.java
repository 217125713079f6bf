/*
 * Declares a binder mapper whose behaviour all comes from app.binding.EmptyBinderMapper.
 */
package app.databinding10;

public class CommonUiDataBinderMapper extends app.binding.EmptyBinderMapper {
}
