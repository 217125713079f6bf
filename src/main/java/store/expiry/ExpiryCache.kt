package store.expiry

/** The per-key expiry entries under the name that app.dep.ListCollector reads them by. */
typealias ExpiryCache = core.expiry.CacheStore
