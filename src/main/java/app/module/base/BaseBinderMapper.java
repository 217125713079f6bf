/*
 * Declares no members; everything is inherited from app.binding.EmptyBinderMapper.
 */
package app.module.base;

public class BaseBinderMapper extends app.binding.EmptyBinderMapper {
}
