/*
 * Binder mapper that inherits everything from app.binding.EmptyBinderMapper and adds nothing.
 */
package app.databinding2;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
