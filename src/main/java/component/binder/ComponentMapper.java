/*
 * Has no members of its own; app.binding.EmptyBinderMapper supplies all behaviour.
 */
package component.binder;

public class ComponentMapper extends app.binding.EmptyBinderMapper {
}
