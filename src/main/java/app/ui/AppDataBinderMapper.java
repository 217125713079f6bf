/*
 * A binder mapper that adds nothing to what app.binding.EmptyBinderMapper does.
 */
package app.ui;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
