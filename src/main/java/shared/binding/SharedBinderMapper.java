/*
 * Declares no members; all its behaviour is inherited from app.binding.EmptyBinderMapper.
 */
package shared.binding;

public class SharedBinderMapper extends app.binding.EmptyBinderMapper {
}
