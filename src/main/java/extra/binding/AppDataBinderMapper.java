/*
 * A binder mapper with no code of its own beyond EmptyBinderMapper.
 */
package extra.binding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
