/*
 * Adds nothing of its own; everything comes from app.binding.EmptyBinderMapper.
 */
package plugin.binding;

public class PluginBinderMapper extends app.binding.EmptyBinderMapper {
}
