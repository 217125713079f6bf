/*
 * Declares no members; all behavior is inherited from app.binding.EmptyBinderMapper.
 */
package page.binding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
