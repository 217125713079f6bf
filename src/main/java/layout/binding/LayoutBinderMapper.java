/*
 * Extends app.binding.EmptyBinderMapper without members, so it behaves exactly alike.
 */
package layout.binding;

public class LayoutBinderMapper extends app.binding.EmptyBinderMapper {
}
