/*
 * Declares no members; all its behaviour is inherited from app.binding.EmptyBinderMapper.
 */
package ui.binding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
