/*
 * An empty subclass whose behavior comes entirely from app.binding.EmptyBinderMapper.
 */
package app.module.plugin;

public class PluginBinderMapper extends app.binding.EmptyBinderMapper {
}
