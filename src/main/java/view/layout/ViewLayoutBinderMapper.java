/*
 * Declares no members; all its behaviour is inherited from app.binding.EmptyBinderMapper.
 */
package view.layout;

public class ViewLayoutBinderMapper extends app.binding.EmptyBinderMapper {
}
