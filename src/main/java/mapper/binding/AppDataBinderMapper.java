/*
 * A mapper that inherits app.binding.EmptyBinderMapper and adds nothing.
 */
package mapper.binding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
