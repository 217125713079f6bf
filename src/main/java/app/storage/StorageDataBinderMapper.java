/*
 * Subclass of app.binding.EmptyBinderMapper that declares no members of its own.
 */
package app.storage;

public class StorageDataBinderMapper extends app.binding.EmptyBinderMapper {
}
