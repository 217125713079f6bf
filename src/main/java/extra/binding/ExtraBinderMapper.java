/*
 * Inherits everything from app.binding.EmptyBinderMapper; it declares no members of its own.
 */
package extra.binding;

public class ExtraBinderMapper extends app.binding.EmptyBinderMapper {
}
