/*
 * Has no members of its own; its parent app.binding.EmptyBinderMapper supplies everything.
 */
package core.binding;

public class CoreBinderMapper extends app.binding.EmptyBinderMapper {
}
