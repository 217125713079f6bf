/*
 * Binder mapper that adds no members to app.binding.EmptyBinderMapper's inherited behaviour.
 */
package app.extension;

public class ExtensionBinderMapper extends app.binding.EmptyBinderMapper {
}
