/*
 * No members of its own; app.binding.EmptyBinderMapper supplies all behavior.
 */
package photo.binding;

public class PhotoBinderMapper extends app.binding.EmptyBinderMapper {
}
