/*
 * A kit mapper whose behaviour comes entirely from app.binding.EmptyBinderMapper.
 */
package kit.binding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
