/*
 * Subclass of app.binding.EmptyBinderMapper that declares no members of its own.
 */
package app.support;

public class SupportBinderMapper extends app.binding.EmptyBinderMapper {
}
