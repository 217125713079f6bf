/*
 * Declares no members; app.binding.EmptyBinderMapper provides every method it has.
 */
package common.databinding;

public class CommonBinderMapper extends app.binding.EmptyBinderMapper {
}
