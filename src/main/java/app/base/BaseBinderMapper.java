/*
 * A data binding mapper with EmptyBinderMapper's behaviour, mapping no layout.
 */
package app.base;

public class BaseBinderMapper extends app.binding.EmptyBinderMapper {
}
