/*
 * Subclass of app.binding.EmptyBinderMapper that declares no members of its own.
 */
package app.service;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
