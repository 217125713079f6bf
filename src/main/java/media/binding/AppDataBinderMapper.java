/*
 * Adds no members, so it behaves exactly as app.binding.EmptyBinderMapper.
 */
package media.binding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
