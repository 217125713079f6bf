/*
 * Declares nothing itself; it inherits everything from app.binding.EmptyBinderMapper.
 */
package app.me;

public class MeBinderMapper extends app.binding.EmptyBinderMapper {
}
