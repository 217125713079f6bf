/*
 * Extends app.binding.EmptyBinderMapper and adds no members of its own.
 */
package home.binding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
