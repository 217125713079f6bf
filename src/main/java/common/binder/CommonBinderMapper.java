/*
 * Declares nothing beyond its parent; all behaviour comes from app.binding.EmptyBinderMapper.
 */
package common.binder;

public class CommonBinderMapper extends app.binding.EmptyBinderMapper {
}
