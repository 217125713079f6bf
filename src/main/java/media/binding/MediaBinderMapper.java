/*
 * A media mapper whose behaviour all comes from app.binding.EmptyBinderMapper.
 */
package media.binding;

public class MediaBinderMapper extends app.binding.EmptyBinderMapper {
}
