/*
 * Declares no members; all its behaviour is inherited from app.binding.EmptyBinderMapper.
 */
package shared.binding;

public class CommonBinderMapper extends app.binding.EmptyBinderMapper {
}
