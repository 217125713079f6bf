/*
 * Adds no members; all behavior comes from app.binding.EmptyBinderMapper.
 */
package app.module.utility;

public class UtilityBinderMapper extends app.binding.EmptyBinderMapper {
}
