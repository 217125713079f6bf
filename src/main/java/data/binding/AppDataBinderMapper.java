/*
 * Declares no members; app.binding.EmptyBinderMapper supplies all its behaviour.
 */
package data.binding;

public class AppDataBinderMapper extends app.binding.EmptyBinderMapper {
}
