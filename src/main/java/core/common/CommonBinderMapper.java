/*
 * Declares nothing beyond app.binding.EmptyBinderMapper, whose methods it inherits unchanged.
 */
package core.common;

public class CommonBinderMapper extends app.binding.EmptyBinderMapper {
}
