/*
 * Declares nothing itself; all behavior comes from app.binding.EmptyBinderMapper.
 */
package app.layout2;

public class ViewLayoutBinderMapper extends app.binding.EmptyBinderMapper {
}
