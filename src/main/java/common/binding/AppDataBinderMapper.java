/*
 * Declares no members; its behaviour is exactly that of app.binding.EmptyBinderMapper.
 */
package common.binding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
