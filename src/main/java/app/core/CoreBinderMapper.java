/*
 * Declares a binder mapper whose behaviour all comes from app.binding.EmptyBinderMapper.
 */
package app.core;

public class CoreBinderMapper extends app.binding.EmptyBinderMapper {
}
