/*
 * Inherits app.binding.EmptyBinderMapper unchanged; it declares nothing of its own.
 */
package kit.databinding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
