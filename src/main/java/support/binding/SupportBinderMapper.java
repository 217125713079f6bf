/*
 * Declares no members; all its behaviour is inherited from app.binding.EmptyBinderMapper.
 */
package support.binding;

public class SupportBinderMapper extends app.binding.EmptyBinderMapper {
}
