/*
 * A binder mapper that adds nothing to what app.binding.EmptyBinderMapper does.
 */
package base.databinding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
