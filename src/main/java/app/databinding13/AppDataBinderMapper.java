/*
 * Binder mapper that adds no members to app.binding.EmptyBinderMapper's inherited behaviour.
 */
package app.databinding13;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
