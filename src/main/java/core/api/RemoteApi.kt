package core.api

/** What the remote feature switch takes from the app: a value it submits (the consent step sends one). */
interface RemoteApi {
    fun submit(value: String)
}
