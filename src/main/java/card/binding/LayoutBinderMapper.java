/*
 * Declares no members, so app.binding.EmptyBinderMapper supplies all of its behaviour.
 */
package card.binding;

public class LayoutBinderMapper extends app.binding.EmptyBinderMapper {
}
