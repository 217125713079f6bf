/*
 * Adds nothing to app.binding.EmptyBinderMapper; every method comes from that parent unchanged.
 */
package c.usa;

public class CommonBinderMapper extends app.binding.EmptyBinderMapper {
}
