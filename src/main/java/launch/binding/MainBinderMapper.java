/*
 * A launch-side mapper that adds nothing to app.binding.EmptyBinderMapper.
 */
package launch.binding;

public class MainBinderMapper extends app.binding.EmptyBinderMapper {
}
