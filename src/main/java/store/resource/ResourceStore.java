package store.resource;

/** The store that core.holder.ResourceHolder creates and keeps; no code calls a member of it. */
public final class ResourceStore {
}
