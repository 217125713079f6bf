/*
 * Declares nothing itself and takes all behavior from app.binding.EmptyBinderMapper.
 */
package panel.binder;

public class LayoutBinderMapper extends app.binding.EmptyBinderMapper {
}
