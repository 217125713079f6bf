/*
 * Adds no members; every behaviour comes from app.binding.EmptyBinderMapper unchanged.
 */
package entry.binding;

public class MainBinderMapper extends app.binding.EmptyBinderMapper {
}
