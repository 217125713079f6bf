package app.api.provider;

/**
 * Supplies a value on request.
 */
public interface ValueProvider {
  /**
   * Returns an untyped Object, so callers must cast to the type they expect.
   */
  Object get();
}
