/*
 * Adds no members, so every call reaches app.binding.EmptyBinderMapper unchanged.
 */
package common.binding;

public class CommonBinderMapper extends app.binding.EmptyBinderMapper {
}
