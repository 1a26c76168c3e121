/*
 * Two Object fields whose types depend on the constructor used. The no-argument form keeps a
 * HashMap for asMap. The ServiceHolder/Listener2 form serves the Observer callbacks. The
 * Request2/Source form serves createDelegate. Each method casts the fields to the types it
 * expects, so it only works on an instance built by the matching constructor.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class LazyMapHolder implements Source, Observer {

    public final Object entries;

    public Object snapshot;

    public LazyMapHolder() {
        entries = new HashMap<>();
    }

    // Builds an unmodifiable copy of the entries once and reuses it afterwards
    public final synchronized Map asMap() {
        // A null snapshot means the copy has not been built yet; synchronized keeps two threads
        // from both building it.
        if ((Map) snapshot == null) {
            snapshot = Collections.unmodifiableMap(new HashMap<>((Map) entries));
        }
        return (Map) snapshot;
    }

    public LazyMapHolder(ServiceHolder serviceHolder, Listener2 listener) {
        snapshot = serviceHolder;
        entries = listener;
    }

    public LazyMapHolder(Request2 request, Source source) {
        this.entries = request;
        this.snapshot = source;
    }

    @Override
    public final void onSuccess(Object data) {
        ((ServiceHolder) snapshot).serviceManager.dispatcher.onSuccess((Listener2) entries);
    }

    @Override
    public final void onFailure(Throwable reason) {
        ((ServiceHolder) snapshot).serviceManager.dispatcher.onFailure((Listener2) entries, reason);
    }

    @Override
    public final Cancellable createDelegate() {

        Request2 pendingRequest = (Request2) this.entries;
        Source source = (Source) this.snapshot;
        // The new Delegate gets the request's context, queue and retry policy, plus the wrapped
        // source's own delegate.
        return new Delegate(pendingRequest.context, source.createDelegate(), pendingRequest.queue, pendingRequest.retryPolicy, pendingRequest, new Action2(5, pendingRequest));

    }
}
