/*
 * Declares looking up a credential by string key and storing a credential; the store call takes no
 * separate key.
 */
package app.store2;

import app.token.Credential;

public interface ValueStore {
    Credential getValue(String key);
    void putValue(Credential value);
}
