/*
 * A binder mapper that adds nothing to what app.binding.EmptyBinderMapper does.
 */
package app.ui;

public class UiBinderMapper extends app.binding.EmptyBinderMapper {
}
