/*
 * An extension-side mapper that inherits app.binding.EmptyBinderMapper and adds nothing.
 */
package extension.binding;

public class ExtensionBinderMapper extends app.binding.EmptyBinderMapper {
}
