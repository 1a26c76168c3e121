/*
 * Bridges event callbacks to a RequestCoordinator. onDestroy reports the request, tag and payload
 * as finished. An error event is turned into a message by RequestCoordinator.describeError and
 * reported with the payload.
 */
package unnamed;

public final class ResponseCallbackHandler extends EventAdapter {
    public final RequestCoordinator parent;
    public final String tag;
    public final RequestSpec request;
    public final String payload;

    public ResponseCallbackHandler(RequestCoordinator parent, String tag, RequestSpec request, String payload) {
        this.parent = parent;
        this.tag = tag;
        this.request = request;
        this.payload = payload;
    }

    @Override
    public final void onDestroy() {
        this.parent.onFinished(this.request, this.tag, this.payload);
    }

    @Override
    public final void onEvent(ErrorResponseWrapper errorResponseWrapper) {
        String error = RequestCoordinator.describeError(errorResponseWrapper);
        this.parent.onError(error, this.payload);
    }
}
