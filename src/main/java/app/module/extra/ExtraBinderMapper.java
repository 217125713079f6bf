/*
 * Adds no members; all behavior comes from app.binding.EmptyBinderMapper.
 */
package app.module.extra;

public class ExtraBinderMapper extends app.binding.EmptyBinderMapper {
}
