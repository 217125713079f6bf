/*
 * Declares no members, so it behaves exactly as app.binding.EmptyBinderMapper, which it extends.
 */
package widget.binding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
