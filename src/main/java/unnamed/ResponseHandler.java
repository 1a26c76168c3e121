/*
 * Handles an error callback for a request. If a throwable is present, it queues a
 * FailureCallbackHandler on the client with the same url, data and callback. Otherwise it passes
 * the exception straight to the response callback with a null result.
 */
package unnamed;

import com.braintreepayments.api.BraintreeException;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseHandler implements ErrorListener {
    public final RequestClient client;
    public final ResponseCallback responseCallback;
    public final String url;
    public final String data;

    public ResponseHandler(RequestClient client, ResponseCallback responseCallback, String url, String data) {
        this.client = client;
        this.responseCallback = responseCallback;
        this.url = url;
        this.data = data;
    }

    @Override
    public final void onError(BaseThrowable throwable, BraintreeException exception) {
        // All four captured values are checked for null only when onError runs, so a null given to
        // the constructor fails here and not earlier.
        RequestClient client = this.client;
        Intrinsics.checkNotNullParameter(client, "this$0");
        ResponseCallback responseCallback = this.responseCallback;
        Intrinsics.checkNotNullParameter(responseCallback, "$responseCallback");
        String url = this.url;
        Intrinsics.checkNotNullParameter(url, "$url");
        String data = this.data;
        Intrinsics.checkNotNullParameter(data, "$data");
        if (throwable != null) {
            client.enqueue(new FailureCallbackHandler(client, url, data, throwable, responseCallback));
        } else {
            // This branch is taken only when throwable is null. The callback then receives the
            // exception, which may itself be null, together with a null result.
            responseCallback.onResult(exception, null);
        }
    }
}
