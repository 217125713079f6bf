/*
 * An empty subclass that takes all its behavior from app.binding.EmptyBinderMapper.
 */
package app.module.toolkit;

public class ToolkitBinderMapper extends app.binding.EmptyBinderMapper {
}
