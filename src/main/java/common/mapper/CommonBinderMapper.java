/*
 * Has no body of its own; all behaviour is inherited from app.binding.EmptyBinderMapper.
 */
package common.mapper;

public class CommonBinderMapper extends app.binding.EmptyBinderMapper {
}
