/*
 * Queues batches of items and messages and releases one batch at a time after a fixed delay,
 * publishing a snapshot of the item list before and after each batch. enqueue adds to a
 * first-in-first-out queue and starts draining only when no batch is in flight. The delayed
 * runnable appends the batch, forwards its non-null messages, clears the busy state, publishes,
 * starts the next batch and only then calls the batch callback. State lives in plain fields with
 * no locking.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import zendesk.classic.messaging.MessagingItem;
import zendesk.classic.messaging.p;

public final class MessageDispatcher<T> {
    /**
     * Converting 1200 milliseconds to milliseconds changes nothing, so each batch waits 1200 ms.
     */
    public static final int DISPATCH_DELAY_MS = (int) TimeUnit.MILLISECONDS.toMillis(1200);
    /**
     * True from when a batch is taken until its delayed runnable runs; while set, enqueue only
     * queues.
     */
    public boolean busy;
    /**
     * Sent to itemsAction as hasMore in every snapshot, and set and cleared together with busy.
     */
    public boolean dispatching;
    public final IdProvider<T> idProvider;
    /**
     * Accumulated items, growing by each delivered batch in queue order.
     */
    public List<T> items;
    public final ActionCallback<Snapshot<T>> itemsAction;
    public final ActionCallback<p> messageAction;
    public final DelayedRunnable.HandlerHolder executor;
    public final LinkedList pending;

    public static final class PendingBatch<T> {
        public final DispatchCallback callback;
        public final List<T> items;
        public final List<p> messages;

        public PendingBatch(List<T> items, DispatchCallback callback, List<p> messages) {
            this.items = items;
            this.callback = callback;
            this.messages = messages;
        }
    }

    public interface IdProvider<T> {
        String getId(T item);
    }

    public static final class Snapshot<T> {
        public final boolean hasMore;
        public final List<T> items;

        public Snapshot(ArrayList items, boolean hasMore) {
            this.items = items;
            this.hasMore = hasMore;
        }
    }

    public final void enqueue(List<T> list, DispatchCallback dispatchCallback, p... messages) {
        // The varargs become a fixed-size list; null entries are kept here and skipped at
        // delivery.
        this.pending.add(new PendingBatch(list, dispatchCallback, Arrays.asList(messages)));
        if (!this.busy) {
            drainQueue();
        }
    }

    public final void publish() {
        // The snapshot published when a batch starts reports hasMore true; the one after delivery
        // reports false.
        this.itemsAction.onAction(new Snapshot(ListUtils.copyOf(this.items), this.dispatching));
    }

    public final void drainQueue() {
        // With an empty queue, poll returns null and nothing happens, leaving busy as it was.
        final PendingBatch pendingBatch = (PendingBatch) this.pending.poll();
        if (pendingBatch != null) {
            this.busy = true;
            this.dispatching = true;
            // Published before the delay so listeners see the pending state at once.
            publish();
            new DelayedRunnable(this.executor.handler, new Runnable() {
                @Override
                public final void run() {
                    MessageDispatcher.this.items.addAll(pendingBatch.items);
                    for (Iterator iterator = pendingBatch.messages.iterator(); iterator.hasNext();) {
                        p message = (p) iterator.next();
                        if (message != null) {
                            MessageDispatcher.this.messageAction.onAction(message);
                        }
                    }
                    MessageDispatcher.this.busy = false;
                    MessageDispatcher.this.dispatching = false;
                    MessageDispatcher.this.publish();
                    // The next batch starts before this batch's callback, so if more batches were
                    // queued the callback runs with busy already true again.
                    MessageDispatcher.this.drainQueue();
                    DispatchCallback dispatchCallback = pendingBatch.callback;
                    if (dispatchCallback != null) {
                        dispatchCallback.onDispatch();
                    }
                }
            }, DISPATCH_DELAY_MS).schedule();
        }
    }

    public final void enqueueItem(MessagingItem.i item, p... messages) {
        // Wraps one item as a single-element batch with no completion callback.
        enqueue(Collections.singletonList((T) item), null, messages);
    }

    public MessageDispatcher(IdProvider<T> idProvider, ActionCallback<Snapshot<T>> itemsAction, ActionCallback<p> messageAction, DelayedRunnable.HandlerHolder executor) {
        // busy starts false so the first enqueue drains at once; dispatching keeps its default
        // false.
        this.items = new ArrayList();
        this.pending = new LinkedList();
        this.busy = false;
        this.idProvider = idProvider;
        this.itemsAction = itemsAction;
        this.messageAction = messageAction;
        this.executor = executor;
    }

    public interface DispatchCallback {
        void onDispatch();
    }
}
