/*
 * An empty subclass whose behavior comes entirely from app.binding.EmptyBinderMapper.
 */
package app.modulebinder;

public class LayoutBinderMapper extends app.binding.EmptyBinderMapper {
}
