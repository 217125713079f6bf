/*
 * Declares a binder mapper whose behaviour all comes from app.binding.EmptyBinderMapper.
 */
package app.feature;

public class FeatureBinderMapper extends app.binding.EmptyBinderMapper {
}
