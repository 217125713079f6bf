/*
 * Declares no members; all its behaviour is inherited from app.binding.EmptyBinderMapper.
 */
package up.databinding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
