package api.client

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.TextValue
import app.device2.HeaderProvider
import app.json.GsonFactory
import app.log2.Logger
import app.net.convert.ResponseConverterFactory
import app.net.retrofit.FlowCallAdapterFactory
import app.network.LoggingInterceptor
import app.network9.DispatcherFactory
import app.remote.RemoteApi
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Builds the app's Retrofit client: OkHttp with the shared dispatcher, the request headers
 * (HeaderProvider) and the logging interceptor; responses go through ResponseConverterFactory
 * and Flow results through FlowCallAdapterFactory.
 *
 * The server address comes from the system property [SERVER_URL] (the app's own address stays hidden).
 *
 * It is also the remote feature switch that the network startup hands to FeatureConfig: the switch
 * is fetched from the route "feature" ({"name", "value", "enabled"}) when its status is first observed,
 * and a submitted value is uploaded to "upload/feature".
 */
class ApiClient(private val baseUrl: String? = System.getProperty(SERVER_URL)) : RemoteApi {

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

    /** Built on first use, so that a client made before the setting is given fails only its calls. */
    val retrofit: Retrofit by lazy {
        val baseUrl = baseUrl ?: error("$SERVER_URL is not set")
        Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(okHttpClient)
            .addConverterFactory(ResponseConverterFactory.create(gson, GsonConverterFactory.create(gson)))
            .addCallAdapterFactory(FlowCallAdapterFactory())
            .build()
    }

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    internal interface FeatureApi {
        @POST("feature")
        suspend fun fetch(): FeatureSwitch

        @POST("upload/feature")
        suspend fun submit(@Body value: TextValue): JsonElement
    }

    class FeatureSwitch(val name: String?, val value: String?, val enabled: Boolean)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val fetching = AtomicBoolean()
    private val status = MutableLiveData<Boolean>()

    @Volatile
    private var feature: FeatureSwitch? = null

    override fun getConfigValue(): String = feature?.value.orEmpty()

    override fun getConfigName(): String = feature?.name.orEmpty()

    override fun observeStatus(): LiveData<Boolean> {
        if (fetching.compareAndSet(false, true)) scope.launch {
            val fetched = runCatching { create(FeatureApi::class.java).fetch() }
                .onFailure { Log.w(TAG, "feature switch: $it") }.getOrNull()
            feature = fetched
            status.postValue(fetched?.enabled == true)
        }
        return status
    }

    override fun submit(value: String) {
        scope.launch {
            runCatching { create(FeatureApi::class.java).submit(TextValue(value)) }
                .onFailure { Log.w(TAG, "submit: $it") }
        }
    }

    companion object {
        /** System property with the base URL of the server, e.g. http://127.0.0.1:8080/ */
        const val SERVER_URL = "app.server.url"
        private const val TAG = "ApiClient"

        @Volatile
        private var shared: ApiClient? = null

        /** The client for the current [SERVER_URL]; built again when the setting changes. */
        @JvmStatic
        fun get(): ApiClient {
            val url = System.getProperty(SERVER_URL)
            val client = shared
            if (client != null && client.baseUrl?.removeSuffix("/") == url?.removeSuffix("/")) return client
            return ApiClient().also { shared = it }
        }
    }
}
