/*
 * A data-binding mapper with no code beyond app.binding.EmptyBinderMapper.
 */
package layout.databinding;

public class LayoutBinderMapper extends app.binding.EmptyBinderMapper {
}
