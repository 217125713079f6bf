package auth.model;

/** The kind of source that a ContextHandler attaches: a broadcast source listens to system broadcasts. */
public enum AuthType {
    BROADCAST
}
