/*
 * Runs in the OkHttp chain. It reads the request's method, headers, content type, body text and
 * URL, then forwards the same request through chain.proceed and returns that response.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoggingInterceptor implements Interceptor {
    
    /**
     * Charset used to decode the body when the content type names none.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final LoggingInterceptor INSTANCE = new LoggingInterceptor();
    
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        request.method();
        Headers headers = request.headers();
        int count = headers.size();
        // Every header is visited, and both name and value are compared case-insensitively, so
        // "accept-encoding: GZIP" matches as well.
        for (int i = 0; i < count; i++) {
            String key = headers.name(i);
            String value = headers.value(i);
            if (StringsKt.equals("Accept-Encoding", key, true) &&
                    StringsKt.equals("gzip", value, true)) {
            }
        }
        RequestBody requestBody = request.body();
        // The content type is read only when a body exists and declares one, so a body without a
        // media type skips this step.
        if (requestBody != null && requestBody.contentType() != null) {
            RequestBody requestBody2 = request.body();
            Intrinsics.checkNotNull(requestBody2);
            MediaType contentType = requestBody2.contentType();
            Intrinsics.checkNotNull(contentType);
            contentType.toString();
        }
        RequestBody body = request.body();
        if (body != null) {
            // Reads the body as text in the content type's charset, UTF-8 when none is given.
            Buffer sink = new Buffer();
            // writeTo copies the whole body into an in-memory Buffer so that it can then be read
            // as a string.
            body.writeTo(sink);
            MediaType mediaType = body.contentType();
            Charset charset = UTF_8;
            if (mediaType != null) {
                charset = mediaType.charset(charset);
            }
            Intrinsics.checkNotNull(charset);
            // Newlines become a backslash followed by n, so "a\nb" turns into one line; the false
            // flag keeps the match case-sensitive.
            StringsKt.replace(
                sink.readString(charset),
                "\n",
                "\\n", false
            );
        }
        Objects.toString(request.url());
        // The request object that came in is the one passed on, so the next step in the chain sees
        // it unchanged.
        return chain.proceed(request);
    }
}
