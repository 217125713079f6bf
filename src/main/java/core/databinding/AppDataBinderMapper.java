/*
 * Has an empty body; all behaviour is that of app.binding.EmptyBinderMapper.
 */
package core.databinding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
