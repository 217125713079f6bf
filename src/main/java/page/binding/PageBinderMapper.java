/*
 * Adds nothing of its own; everything comes from app.binding.EmptyBinderMapper.
 */
package page.binding;

public class PageBinderMapper extends app.binding.EmptyBinderMapper {
}
