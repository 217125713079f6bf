/*
 * A binder mapper that adds nothing to what app.binding.EmptyBinderMapper does.
 */
package base.binding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
