/*
 * An empty subclass whose behavior comes entirely from app.binding.EmptyBinderMapper.
 */
package app.module;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
