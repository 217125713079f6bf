/*
 * Declares no members, so it behaves exactly as app.binding.EmptyBinderMapper does.
 */
package component.databinding;

public class ComponentMapper extends app.binding.EmptyBinderMapper {
}
