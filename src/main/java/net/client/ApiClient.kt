package net.client

/** The app's API client under the name that app.to.ContentRepository creates. */
typealias ApiClient = api.client.ApiClient
