/*
 * An empty subclass: every method is inherited from app.binding.EmptyBinderMapper.
 */
package page.databinding;

public class LayoutBinderMapper extends app.binding.EmptyBinderMapper {
}
