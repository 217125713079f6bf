/*
 * A binder mapper that adds nothing to what app.binding.EmptyBinderMapper does.
 */
package base.binding;

public class BaseBinderMapper extends app.binding.EmptyBinderMapper {
}
