/*
 * Declares nothing itself; it inherits everything from app.binding.EmptyBinderMapper.
 */
package app.module.feature;

public class FeatureBinderMapper extends app.binding.EmptyBinderMapper {
}
