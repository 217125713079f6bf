/*
 * Has no members; its behavior is entirely inherited from app.binding.EmptyBinderMapper.
 */
package runtime.databinding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
