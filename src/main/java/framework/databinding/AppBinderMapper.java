/*
 * A data-binding mapper that inherits app.binding.EmptyBinderMapper without adding anything.
 */
package framework.databinding;

public class AppBinderMapper extends app.binding.EmptyBinderMapper {
}
