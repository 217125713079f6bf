package cache

import app.cache2.TimedCache

object CacheLookup {

  @Suppress("UNCHECKED_CAST")
  fun <T : Any> fetchCached(type: TimedCache, key: Any): T? {
    val client = TimedCache.getInstance()
    val value = client.get(key)

    // A found value is stored again under the same key.
    if (value != null) {
      client.put(key, value)
    }

    return value as T?
  }
}
