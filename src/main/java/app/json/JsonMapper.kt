package app.json

import api.client.ApiClient
import com.google.gson.JsonElement
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/** Fetches a JSON document from the server (unwrapped by the app's converter) and maps it to a type. */
class JsonMapper(private val client: () -> ApiClient = ApiClient::get) {

    interface JsonApi {
        @FormUrlEncoded
        @POST
        suspend fun fetch(@Url target: String, @FieldMap params: Map<String, String>): JsonElement
    }

    suspend fun <T> fetch(target: String, params: Map<String, String>, type: Class<T>): Result<T> = runCatching {
        val api = client().create(JsonApi::class.java)
        val element = api.fetch(target, params)
        client().gson.fromJson(element, type) ?: throw NullPointerException(target)
    }

    companion object {
        val instance: JsonMapper by lazy { JsonMapper() }

        suspend fun <T> fetch(target: String, params: Map<String, String>, type: Class<T>): Result<T> =
            instance.fetch(target, params, type)
    }
}
