/*
 * Extends app.binding.EmptyBinderMapper with no members of its own.
 */
package module.binding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
