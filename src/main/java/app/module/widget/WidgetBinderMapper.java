/*
 * Declares nothing itself; it inherits everything from app.binding.EmptyBinderMapper.
 */
package app.module.widget;

public class WidgetBinderMapper extends app.binding.EmptyBinderMapper {
}
