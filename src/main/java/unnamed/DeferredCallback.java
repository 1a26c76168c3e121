/*
 * Captures every argument of one load-error notification so the listener can be called later, by
 * whoever runs this Runnable. The constructor stores the values and run() passes them on
 * unchanged.
 */
package unnamed;

import java.io.IOException;

public final class DeferredCallback implements Runnable
{
    public final EventData source;
    public final EventListener2 target;
    public final RequestSpec request;
    public final ResponseChunk response;
    public final IOException failure;
    public final boolean retryable;

    public DeferredCallback(EventData source, EventListener2 target, RequestSpec request, ResponseChunk response, IOException failure, boolean retryable)
    {
        this.source = source;
        this.target = target;
        this.request = request;
        this.response = response;
        this.failure = failure;
        this.retryable = retryable;
    }

    @Override
    public final void run()
    {
        EventListener2 eventListener = target;
        RequestSpec requestSpec = request;
        ResponseChunk responseChunk = response;
        IOException iOException = failure;
        boolean retry = retryable;
        EventData eventData = source;
        // Window index and period id are read from the source event when run() executes. Request,
        // response, failure and the retryable flag are passed exactly as they were captured.
        eventListener.onLoadError(eventData.windowIndex, eventData.periodId, requestSpec, responseChunk, iOException, retry);
    }
}
