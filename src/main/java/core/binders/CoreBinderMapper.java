/*
 * Declares no members; app.binding.EmptyBinderMapper provides all of its behaviour.
 */
package core.binders;

public class CoreBinderMapper extends app.binding.EmptyBinderMapper {
}
