/*
 * Adds no members to app.binding.EmptyBinderMapper, so it behaves identically.
 */
package kit.binding;

public class KitBinderMapper extends app.binding.EmptyBinderMapper {
}
