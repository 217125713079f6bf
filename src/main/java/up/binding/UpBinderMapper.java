/*
 * Declares no members; all its behaviour is inherited from app.binding.EmptyBinderMapper.
 */
package up.binding;

public class UpBinderMapper extends app.binding.EmptyBinderMapper {
}
