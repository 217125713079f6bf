/*
 * Binder mapper that adds no members to app.binding.EmptyBinderMapper's inherited behaviour.
 */
package app.databinding;

public class DatabindingDataBinderMapper extends app.binding.EmptyBinderMapper {
}
