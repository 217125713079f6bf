package api.client

import app.device2.HeaderProvider
import app.json.GsonFactory
import app.log2.Logger
import app.net.convert.ResponseConverterFactory
import app.net.retrofit.FlowCallAdapterFactory
import app.network.LoggingInterceptor
import app.network9.DispatcherFactory
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the app's Retrofit client: OkHttp with the shared dispatcher, the request headers
 * (HeaderProvider) and the logging interceptor; responses go through ResponseConverterFactory
 * and Flow results through FlowCallAdapterFactory.
 *
 * The server address comes from the system property [SERVER_URL] (the app's own address stays hidden).
 */
class ApiClient(baseUrl: String = System.getProperty(SERVER_URL) ?: error("$SERVER_URL is not set")) {

    val gson: Gson = GsonFactory.createGson()

    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .dispatcher(DispatcherFactory())
        .addInterceptor(Interceptor { chain ->
            val builder = chain.request().newBuilder()
            HeaderProvider.collectHeaders().forEach { (name, value) ->
                if (name.isNotBlank()) builder.header(name, value)
            }
            chain.proceed(builder.build())
        })
        .addInterceptor(LoggingInterceptor.Builder().setDebug(true).setLogger(Logger.DEFAULT).build())
        .build()

    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
        .client(okHttpClient)
        .addConverterFactory(ResponseConverterFactory.create(gson, GsonConverterFactory.create(gson)))
        .addCallAdapterFactory(FlowCallAdapterFactory())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        /** System property with the base URL of the server, e.g. http://127.0.0.1:8080/ */
        const val SERVER_URL = "app.server.url"

        @Volatile
        private var shared: ApiClient? = null

        /** The client for the current [SERVER_URL]; built again when the setting changes. */
        @JvmStatic
        fun get(): ApiClient {
            val url = System.getProperty(SERVER_URL)
            val client = shared
            if (client != null && client.retrofit.baseUrl().toString().removeSuffix("/") == url?.removeSuffix("/")) return client
            return ApiClient().also { shared = it }
        }
    }
}
