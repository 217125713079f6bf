/*
 * Has no members of its own, so it inherits everything from app.binding.EmptyBinderMapper.
 */
package data.binding;

public class DataModuleBinderMapper extends app.binding.EmptyBinderMapper {
}
