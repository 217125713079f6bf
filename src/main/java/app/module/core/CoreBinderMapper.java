/*
 * An empty subclass that takes all its behavior from app.binding.EmptyBinderMapper.
 */
package app.module.core;

public class CoreBinderMapper extends app.binding.EmptyBinderMapper {
}
