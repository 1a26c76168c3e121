/*
 * Adapts a request into a ResultFuture: call creates a settable future, asks the client for its
 * JavaScript engine, and passes whenReady a BridgeRequest and a failure handler that both hold
 * that future. The future is returned right away, without waiting for either callback.
 */
package unnamed;

public final class RemoteCallHandler implements AsyncTransform {

    public final ConfigLoader client;

    public final String endpoint;

    public final RequestFactory requestFactory;

    public final ResponseParser responseParser;

    public RemoteCallHandler(ConfigLoader remoteConfigHttpClient, String endpoint, RequestFactory requestFactory, ResponseParser responseParser) {
        this.client = remoteConfigHttpClient;
        this.endpoint = endpoint;
        this.requestFactory = requestFactory;
        this.responseParser = responseParser;
    }

    @Override
    public final ResultFuture call(Object requestParams) throws Exception {
        return executeAsync(requestParams);
    }

    public final ResultFuture executeAsync(Object requestParams) {
        SettableResultFuture futureTask = new SettableResultFuture();
        JavascriptEngine connection = this.client.getLoader();
        connection.whenReady(new BridgeRequest(this, connection, requestParams, futureTask), new JavascriptEngineFailureHandler(connection, futureTask));
        return futureTask;
    }
}
