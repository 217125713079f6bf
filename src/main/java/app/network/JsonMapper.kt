package app.network

/** The server's JSON fetch under the name that app.remote.FetchCoroutine calls. */
typealias JsonMapper = app.json.JsonMapper
