/*
 * Wraps a request as a task: executing it submits a RequestTaskCallable built from this task to
 * the stored executor and returns that future. It reports task type 17.
 */
package unnamed;

public final class RequestTask implements SignalSource {
    public final String requestKey;
    public final StationMap executor;
    public final CookieManager2 cookieManager;
    public final RequestParams params;

    public RequestTask(Key2 key, CookieManager2 cookieManager, RequestParams params, String requestKey) {
        // The Key2 passed in is kept as the StationMap that every submitted callable runs on.
        this.executor = key;
        this.cookieManager = cookieManager;
        this.params = params;
        this.requestKey = requestKey;
    }

    @Override
    public final ListenableFuture2 execute() {
        RequestTaskCallable callable = new RequestTaskCallable(this);
        StationMap stationMap = this.executor;
        return stationMap.submit(callable);
    }

    @Override
    public final int getTaskType() {
        return 17;
    }
}
