/*
 * One class that serves several callback roles, chosen by kind. The int-only constructor, for
 * kinds other than 4, sets up a Base64OutputStream that writes into a byte buffer with an initial
 * size of 4096. For kind 1, toString finishes that stream and returns the buffered text. onResult
 * and onFailure handle kind 2, which relays a message string, and every other kind, which manages
 * the AdRequestQueue held in target.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;

@Deprecated
public final class TaggedCallback
        implements Observer, EventDispatcher {

    public final int kind;
    public Object payload;
    public Object target;

    public TaggedCallback(int kind) {
        this.kind = kind;
        if (kind != 4) {
            payload = new ByteArrayOutputStream(4096);
            target = new Base64OutputStream((ByteArrayOutputStream) payload, 10);
            return;
        }
    }

    public TaggedCallback(Object target, int i, Object obj) {
        this.kind = i;
        this.target = target;
        this.payload = obj;
    }

    public TaggedCallback(ListenerRegistry registry) {
        this.kind = 0;
        this.target = registry;
        payload = new HashMap();
    }

    @Override
    public final void accept(Object data) {
        LayoutKey callback = (LayoutKey) this.target;
        ((DataValue) data).bind(callback);
        int i = callback.x;
    }

    @Override
    public final void onResult(Object obj) {
        switch (kind) {
            case 2:
                ((ResultHolder) obj).handled = true;
                ((MessageRelay) this.target).listener.onMessage((String) payload);
                return;
            default:
                final Void unused = (Void) obj;
                // Holding the queue's lock makes three steps one unit against other code locking
                // the queue: clearing currentRequest, putting the payload back at the head so it
                // is next in line, and the processing check.
                synchronized (((AdRequestQueue) target)) {
                    ((AdRequestQueue) this.target).currentRequest = null;
                    ((AdRequestQueue) this.target).pendingRequests.addFirst((PendingAdRequest) payload);
                    if (((AdRequestQueue) target).maxConcurrent == 1) {
                        ((AdRequestQueue) target).processQueue();
                    }
                }
                return;
        }
    }

    public TaggedCallback(ServiceRequest serviceRequest, LayoutKey callback) {
        this.kind = 5;
        this.payload = serviceRequest;
        this.target = callback;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (kind) {
            case 2:
                return;
            default:
                // On failure only currentRequest is cleared; unlike onResult, the pending request
                // is not put back in the queue.
                synchronized (((AdRequestQueue) target)) {
                    ((AdRequestQueue) this.target).currentRequest = null;
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 1:
                // The Base64 stream is closed first so its final bytes reach the buffer before it
                // is read. The finally block then drops both streams, leaving both fields null
                // afterwards.
                try {
                    ((Base64OutputStream) target).close();
                } catch (IOException e) {
                    ErrorLogger2.log(6);
                }
                try {
                    ((ByteArrayOutputStream) payload).close();
                    return ((ByteArrayOutputStream) payload).toString();
                } catch (IOException e) {
                    ErrorLogger2.log(6);
                    return "";
                } finally {
                    payload = null;
                    target = null;
                }
            default:
                return super.toString();
        }
    }
}
