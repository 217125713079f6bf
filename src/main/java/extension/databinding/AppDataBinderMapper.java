/*
 * Extends app.binding.EmptyBinderMapper with no members, so it behaves exactly alike.
 */
package extension.databinding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
