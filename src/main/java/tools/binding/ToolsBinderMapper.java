/*
 * Declares no members; all its behaviour is inherited from app.binding.EmptyBinderMapper.
 */
package tools.binding;

public class ToolsBinderMapper extends app.binding.EmptyBinderMapper {
}
