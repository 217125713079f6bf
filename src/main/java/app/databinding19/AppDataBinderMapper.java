/*
 * Declares a binder mapper whose behaviour all comes from app.binding.EmptyBinderMapper.
 */
package app.databinding19;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
