/*
 * OkHttp interceptor, shared through INSTANCE, that forwards each request unchanged through
 * chain.proceed and returns the response it gets, reading the clock before and after the call.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class TimingInterceptor implements Interceptor {
    public static final TimingInterceptor INSTANCE = new TimingInterceptor();

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        long currentTimeMillis = System.currentTimeMillis();
        Response response = chain.proceed(request);
        long currentTimeMillis2 = (System.currentTimeMillis() - currentTimeMillis) / 1000000;
        // If proceed returns null, the Kotlin helper throws an uninitialized-property error naming
        // "response", so this method never returns null.
        if (response == null) {
            Intrinsics.throwUninitializedPropertyAccessException("response");
            throw null;
        }
        return response;
    }
}
