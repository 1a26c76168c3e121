/*
 * Builds typed HTTP service clients on OkHttp. createService$default fills defaulted arguments
 * from a bit mask. It then assembles a client from the caller's interceptors, an optional
 * authenticator, an optional shared disk cache and three fixed interceptors, with one configured
 * timeout for connect, read and write. The client and two converters, primitive then Gson with
 * custom deserializers, go into a service factory that creates the service for the given class.
 * The configuration is resolved through Koin on first use, and one disk cache is shared by every
 * client that asks for caching.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InCodeConfigurationContract;
import com.telnono.fireblade.remotedatasource.network.CachePolicy;
import com.telnono.fireblade.remotedatasource.network.NetworkApi$special$$inlined$inject$default$1;
import com.telnono.fireblade.remotedatasource.network.authenticator.SsoAuthenticator;
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToBooleanDeserializer;
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToDateDeserializer;
import com.telnono.fireblade.remotedatasource.network.deserializer.StringToDoubleDeserializer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.LazyThreadSafetyMode;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import com.google.gson.GsonBuilder;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class NetworkApi implements KoinComponent {
  public final Context context;
  /**
   * Uses SYNCHRONIZED mode, so concurrent first reads initialize the configuration once. It is
   * read three times per client build.
   */
  public final Lazy configuration$delegate;
  /**
   * Static, so one cache is shared across all NetworkApi instances and every client built with
   * CachePolicy.CACHE.
   */
  private static Cache httpCache;

  public NetworkApi(Application context) {
    this.context = context;
    this.configuration$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NetworkApi$special$$inlined$inject$default$1(this));
  }

  /**
   * The bits of i mark which optional arguments take their default: 4 gives an empty interceptor
   * list, 8 gives no authenticator and 16 gives NO_CACHE. For example, i = 24 keeps the passed
   * list but drops the authenticator and uses no cache.
   */
  public static Object createService$default(NetworkApi networkApi, String str, Class cls,
      List list, SsoAuthenticator ssoAuthenticator, CachePolicy cachePolicy, int i) {
    if ((i & 4) != 0) list = new ArrayList();
    if ((i & 8) != 0) ssoAuthenticator = null;
    if ((i & 16) != 0) cachePolicy = CachePolicy.NO_CACHE;
    Intrinsics.checkNotNullParameter(list, "interceptors");
    Intrinsics.checkNotNullParameter(cachePolicy, "cachePolicy");
    ServiceFactory.Builder factoryBuilder = new ServiceFactory.Builder();
    factoryBuilder.baseUrl(str);
    List listA1 = CollectionsKt.toMutableList((Collection) list);
    OkHttpClient client;
    try {
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      // Caller interceptors are added first, so they run ahead of the logging, timing and request
      // interceptors added below.
      Iterator it = ((ArrayList) listA1).iterator();
      while (it.hasNext()) {
        builder.addInterceptor((Interceptor) it.next());
      }
      if (ssoAuthenticator != null) {
        builder.authenticator(ssoAuthenticator);
      }
      // Only CACHE turns on disk caching; every other policy leaves the client without a cache.
      if (cachePolicy == CachePolicy.CACHE) {
        File cacheDir = networkApi.context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
        builder.cache(sharedCache(cacheDir));
      }
      // These three are added to every client, even when the caller's list is empty.
      builder.addInterceptor(LoggingInterceptor.INSTANCE);
      builder.addInterceptor(TimingInterceptor.INSTANCE);
      builder.addInterceptor(RequestInterceptor.INSTANCE);
      Lazy configuration = networkApi.configuration$delegate;
      // The same configured value, in seconds, is used for all three timeouts.
      builder.connectTimeout(
          ((InCodeConfigurationContract) configuration.getValue())
              .getInCodeGeneralSettings().getGlobalRequestTimeOut(), TimeUnit.SECONDS);
      builder.readTimeout(
          ((InCodeConfigurationContract) configuration.getValue())
              .getInCodeGeneralSettings().getGlobalRequestTimeOut(), TimeUnit.SECONDS);
      builder.writeTimeout(
          ((InCodeConfigurationContract) configuration.getValue())
              .getInCodeGeneralSettings().getGlobalRequestTimeOut(), TimeUnit.SECONDS);
      client = builder.build();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    factoryBuilder.client(client);
    ArrayList arrayList = factoryBuilder.converterFactories;
    arrayList.add(new PrimitiveConverterFactory());
    GsonBuilder jsonBuilder = new GsonBuilder();
    // Boolean.TYPE and Double.TYPE register for the primitive types, not the boxed classes,
    // alongside Date.
    jsonBuilder.registerTypeAdapter(Boolean.TYPE, StringToBooleanDeserializer.instance);
    jsonBuilder.registerTypeAdapter(Double.TYPE, StringToDoubleDeserializer.instance);
    jsonBuilder.registerTypeAdapter(Date.class, StringToDateDeserializer.instance);
    arrayList.add(JsonConverterFactory.create(jsonBuilder.create()));
    ServiceFactory serviceFactory = factoryBuilder.build();
    return serviceFactory.create(cls);
  }

  /**
   * Synchronized so that concurrent first calls create only one Cache of 10485760 bytes (10 MiB).
   * Later calls ignore cacheDir and return the first cache.
   */
  private static synchronized Cache sharedCache(File cacheDir) {
    if (httpCache == null) {
      httpCache = new Cache(cacheDir, 10485760L);
    }
    return httpCache;
  }

  @Override
  public final Koin getKoin() {
    // Dependencies come from the global Koin context, which must be started before the
    // configuration is first read.
    return GlobalContext.INSTANCE.get();
  }
}
