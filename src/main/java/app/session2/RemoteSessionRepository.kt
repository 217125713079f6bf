/*
 * Implements SessionRepository over a Retrofit interface that the API client builds lazily. Two
 * POST calls return the session flags, and verifySession accepts a response only if it succeeded
 * and carries data.
 */
package app.session2

import api.annotation.DelegateResponse
import api.client.ApiClient
import app.config19.DisplayFlags
import app.net.ApiResponse
import retrofit2.http.POST

/** Fetches the session (the server's DisplayFlags) through the app's API client. */
class RemoteSessionRepository(private val client: ApiClient = ApiClient.get()) : SessionRepository {

    interface SessionApi {
        @DelegateResponse
        @POST("session")
        suspend fun fetchSession(): ApiResponse<DisplayFlags>

        @DelegateResponse
        @POST("session/default")
        suspend fun fetchDefaultSession(): ApiResponse<DisplayFlags>
    }

    /**
     * Built on first use, so constructing the repository makes no call to client.create.
     */
    private val api: SessionApi by lazy { client.create(SessionApi::class.java) }

    /**
     * A successful response with null data still fails this check.
     */
    override suspend fun verifySession(response: ApiResponse<DisplayFlags>): Boolean =
        response.isSuccess() && response.getData() != null

    override suspend fun fetchSession(): ApiResponse<DisplayFlags> = api.fetchSession()

    override suspend fun fetchDefaultSession(): ApiResponse<DisplayFlags> = api.fetchDefaultSession()
}
