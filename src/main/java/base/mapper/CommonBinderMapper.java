/*
 * A binder mapper that adds nothing to what app.binding.EmptyBinderMapper does.
 */
package base.mapper;

public class CommonBinderMapper extends app.binding.EmptyBinderMapper {
}
