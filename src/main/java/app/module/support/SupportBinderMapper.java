/*
 * Declares no members; everything is inherited from app.binding.EmptyBinderMapper.
 */
package app.module.support;

public class SupportBinderMapper extends app.binding.EmptyBinderMapper {
}
