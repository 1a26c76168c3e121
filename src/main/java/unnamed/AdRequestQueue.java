/*
 * Keeps ad requests in first-in, first-out order and starts a new one only while no task is
 * current. enqueue only adds, so work starts only when processNext is called. processNext either
 * drops the whole backlog, when the gate flag is on and settings are disabled, or hands the first
 * acceptable request to a new AdRequestTask together with a TaggedCallback. Building the queue
 * also installs a QueueCallback in the signal registry that points back at this queue.
 */
package unnamed;

import java.util.ArrayDeque;

public final class AdRequestQueue {

    public final ArrayDeque queue;

    /**
     * processNext starts nothing while this is non-null.
     */
    public AdRequestTask currentTask = null;

    public int state = 1;

    public final RequestScheduler scheduler;

    public final RequestValidator validator;

    public AdRequestQueue(RequestValidatorImpl requestValidatorImpl, SignalRegistry signalRegistry, RequestScheduler requestScheduler) {
        this.validator = requestValidatorImpl;
        this.scheduler = requestScheduler;
        this.queue = new ArrayDeque();
        signalRegistry.callback = new QueueCallback(5, this);
    }

    public final synchronized void enqueue(AdRequest adRequest) {
        this.queue.add(adRequest);
    }

    // Starts the first queued request whose key passes validation, unless a task is already running.
    public final synchronized void processNext() {
        boolean booleanValue = ((Boolean) AdsConfig.instance.flags.get(AdFlags.REQUEST_QUEUE_GATE)).booleanValue();
        ArrayDeque arrayDeque = this.queue;
        // When this gate is on and settings report disabled, pending requests are thrown away, not
        // kept for later.
        if (booleanValue && !AdsGlobals.instance.runtime.getStore().getSettings().enabled) {
            arrayDeque.clear();
        } else if (isIdle()) {
            while (!arrayDeque.isEmpty()) {
                QueuedRequest queuedRequest = (QueuedRequest) arrayDeque.pollFirst();
                if (queuedRequest != null) {
                    // pollFirst has already removed the request, so a request with no key, or with
                    // a key that fails validation, is dropped for good, and the loop moves on to
                    // the next one.
                    if (queuedRequest.getRequestKey() == null) {
                        continue;
                    }
                    RequestValidator requestValidator = this.validator;
                    RequestKey requestKey = queuedRequest.getRequestKey();
                    RequestValidatorImpl requestValidatorImpl = (RequestValidatorImpl) requestValidator;
                    if (!requestValidatorImpl.validate(requestKey)) {
                        continue;
                    }
                }
                this.currentTask = new AdRequestTask(this.validator, this.scheduler, queuedRequest);
                // The task is started while the queue's lock is still held, so no other
                // processNext call can interleave.
                this.currentTask.start(new TaggedCallback(this, 3, queuedRequest));
                return;
            }
        }
    }

    /**
     * Reads currentTask under the queue's monitor, so the check sees the latest value written by
     * other threads; the call from processNext simply re-enters the same lock.
     */
    public final boolean isIdle() {
        AdRequestTask adRequestTask;
        synchronized (this) {
            adRequestTask = this.currentTask;
        }
        return adRequestTask == null;
    }
}
