/*
 * Declares no members, so it behaves exactly as app.binding.EmptyBinderMapper.
 */
package app.plugin;

public class PluginBinderMapper extends app.binding.EmptyBinderMapper {
}
