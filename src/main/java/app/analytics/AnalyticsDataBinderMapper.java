/*
 * A data binding mapper with EmptyBinderMapper's behaviour, mapping no layout.
 */
package app.analytics;

public class AnalyticsDataBinderMapper extends app.binding.EmptyBinderMapper {
}
