/*
 * Declares no members; all its behaviour is inherited from app.binding.EmptyBinderMapper.
 */
package support.databinding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
