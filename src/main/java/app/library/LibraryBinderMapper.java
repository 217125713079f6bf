/*
 * Adds no members; everything is inherited from app.binding.EmptyBinderMapper.
 */
package app.library;

public class LibraryBinderMapper extends app.binding.EmptyBinderMapper {
}
