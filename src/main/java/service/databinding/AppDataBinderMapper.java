/*
 * Declares no members; all its behaviour is inherited from app.binding.EmptyBinderMapper.
 */
package service.databinding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
