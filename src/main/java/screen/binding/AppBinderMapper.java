/*
 * Declares no members; all behavior is inherited from app.binding.EmptyBinderMapper.
 */
package screen.binding;

public class AppBinderMapper extends app.binding.EmptyBinderMapper {
}
