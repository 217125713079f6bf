/*
 * A binder mapper that adds nothing to what app.binding.EmptyBinderMapper does.
 */
package app.widget;

public class WidgetBinderMapper extends app.binding.EmptyBinderMapper {
}
