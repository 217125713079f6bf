/*
 * A binder mapper that adds nothing to what app.binding.EmptyBinderMapper does.
 */
package app.usa;

public class CommonBinderMapper extends app.binding.EmptyBinderMapper {
}
