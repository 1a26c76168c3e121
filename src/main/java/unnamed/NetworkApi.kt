/*
 * Builds a Retrofit service for one API on each call, with a new OkHttp client each time. The
 * caller's interceptors, optional SSO authenticator and cache policy shape the client. All three
 * timeouts come from the in-code configuration. Responses are parsed by Gson, with string-tolerant
 * deserializers for booleans, doubles and dates. Plain `String` bodies bypass Gson through the
 * private converter factory.
 */
package unnamed

import android.app.Application
import com.google.gson.GsonBuilder
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InCodeConfigurationContract
import com.telnono.fireblade.remotedatasource.network.BackendHost
import com.telnono.fireblade.remotedatasource.network.CachePolicy
import com.telnono.fireblade.remotedatasource.network.authenticator.SsoAuthenticator
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToBooleanDeserializer
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToDateDeserializer
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToDoubleDeserializer
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of the app's HTTP APIs, one OkHttp client each.
 */
class NetworkApi(val context: Application) : KoinComponent {

    /**
     * Resolved on first use, under synchronized initialisation.
     */
    private val configuration: InCodeConfigurationContract by inject()

    /**
     * Caller interceptors run before the logging, timing and request interceptors. Only
     * [CachePolicy.CACHE] attaches an HTTP cache: 10 MiB in the app's cache directory. The base URL
     * goes through [BackendHost], so a configured backend replaces its host.
     */
    fun <T> createService(
        baseUrl: String,
        serviceClass: Class<T>,
        interceptors: List<Interceptor> = ArrayList(),
        authenticator: SsoAuthenticator? = null,
        cachePolicy: CachePolicy = CachePolicy.NO_CACHE
    ): T {
        // Any exception while building the client is rethrown unchecked, including a failure to
        // resolve `configuration` on its first read below.
        val client = try {
            val builder = OkHttpClient.Builder()
            interceptors.forEach { builder.addInterceptor(it) }
            if (authenticator != null) {
                builder.authenticator(authenticator)
            }
            if (cachePolicy == CachePolicy.CACHE) {
                builder.cache(Cache(context.cacheDir, 10485760L))
            }
            // OkHttp runs application interceptors in the order they are added. Logging and timing
            // therefore handle each request before `RequestInterceptor` receives it.
            builder.addInterceptor(LoggingInterceptor.INSTANCE)
            builder.addInterceptor(TimingInterceptor.INSTANCE)
            builder.addInterceptor(RequestInterceptor)
            // One value, in seconds, sets all three phases: a value of 30 allows 30 s each to
            // connect, read and write.
            val timeout = configuration.inCodeGeneralSettings.globalRequestTimeOut.toLong()
            builder.connectTimeout(timeout, TimeUnit.SECONDS)
            builder.readTimeout(timeout, TimeUnit.SECONDS)
            builder.writeTimeout(timeout, TimeUnit.SECONDS)
            builder.build()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        // The Boolean and Double adapters are registered for the primitive types, so only
        // primitive fields use them. Non-null Kotlin `Boolean` and `Double` properties compile to
        // primitive fields; boxed ones use Gson's defaults.
        val gson = GsonBuilder()
            .registerTypeAdapter(java.lang.Boolean.TYPE, StringToBooleanDeserializer)
            .registerTypeAdapter(java.lang.Double.TYPE, StringToDoubleDeserializer)
            .registerTypeAdapter(Date::class.java, StringToDateDeserializer)
            .create()
        // Retrofit asks converter factories in the order they were added.
        // `PlainTextConverterFactory` sees every type first and returns null for anything other
        // than `String`, which lets Gson take it.
        return Retrofit.Builder()
            .baseUrl(BackendHost.resolve(baseUrl))
            .client(client)
            .addConverterFactory(PlainTextConverterFactory)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(serviceClass)
    }

    /**
     * `by inject()` resolves from the global Koin context, so Koin must be started before
     * `configuration` is first read.
     */
    override fun getKoin(): Koin = GlobalContext.get()

    /**
     * String bodies go out and come in as plain text (the SSO calls post prepared JSON text); every
     * other type is left to Gson.
     */
    private object PlainTextConverterFactory : Converter.Factory() {
        // Only the exact type `String` matches. Such a body is sent as `text/plain` encoded in
        // UTF-8.
        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<*, RequestBody>? =
            if (type == String::class.java) Converter<String, RequestBody> { it.toRequestBody("text/plain; charset=UTF-8".toMediaType()) } else null

        // A `String` response is read whole into memory by `string()`, which also closes the body.
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? =
            if (type == String::class.java) Converter<ResponseBody, String> { it.string() } else null
    }
}
