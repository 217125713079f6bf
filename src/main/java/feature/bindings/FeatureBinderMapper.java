/*
 * Declares no members, so it behaves exactly as app.binding.EmptyBinderMapper does.
 */
package feature.bindings;

public class FeatureBinderMapper extends app.binding.EmptyBinderMapper {
}
