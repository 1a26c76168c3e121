/*
 * Continues a request once a first result arrives. With a non-null result it sends url and data
 * through the owner's requestSender, along with that result, the stored retry policy and the
 * callback. Otherwise it reports the exception to the callback.
 */
package unnamed;

public final class FailureCallbackHandler implements ResultListener4 {
    public final RequestClient owner;
    public final String url;
    public final String data;
    public final RetryPolicy callbackRetry;
    public final ResponseCallback responseCallback;

    @Override
    public final void onResult(RequestResult result, Exception exception) {
        RetryPolicy callbackRetry = this.callbackRetry;
        RequestClient owner = this.owner;
        String url = this.url;
        String data = this.data;
        ResponseCallback responseCallback = this.responseCallback;
        // A null result is the error path. Only onComplete runs, with the exception and a null
        // second argument, and send is skipped.
        if (result != null) {
            owner.requestSender.send(url, data, result, callbackRetry, responseCallback);
        } else {
            responseCallback.onComplete(exception, null);
        }
    }

    public FailureCallbackHandler(RequestClient owner, String url, String data, RetryPolicy callbackRetry, ResponseCallback responseCallback) {
        this.owner = owner;
        this.url = url;
        this.data = data;
        this.callbackRetry = callbackRetry;
        this.responseCallback = responseCallback;
    }
}
