/*
 * A feature mapper that adds nothing to app.binding.EmptyBinderMapper's behaviour.
 */
package feature.binding;

public class FeatureBinderMapper extends app.binding.EmptyBinderMapper {
}
