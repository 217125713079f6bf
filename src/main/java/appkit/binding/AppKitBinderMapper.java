/*
 * A binder mapper that adds nothing to what app.binding.EmptyBinderMapper does.
 */
package appkit.binding;

public class AppKitBinderMapper extends app.binding.EmptyBinderMapper {
}
