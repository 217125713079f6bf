/*
 * Declares no members; all its behaviour is inherited unchanged from
 * app.binding.EmptyBinderMapper.
 */
package basic.binding;

public class BasicBinderMapper extends app.binding.EmptyBinderMapper {
}
