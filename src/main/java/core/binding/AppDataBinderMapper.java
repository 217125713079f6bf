/*
 * Adds no members, so all behaviour comes from app.binding.EmptyBinderMapper.
 */
package core.binding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
