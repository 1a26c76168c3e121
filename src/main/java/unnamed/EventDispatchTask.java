/*
 * Runnable that, when run, hands the Item given at construction to the DelayedWorkTracker's
 * scheduler through enqueue, on whichever thread runs it.
 */
package unnamed;

public final class EventDispatchTask implements Runnable {
    public final DelayedWorkTracker tracker;
    public final Item item;

    public EventDispatchTask(DelayedWorkTracker tracker, Item item) {
        this.tracker = tracker;
        this.item = item;
    }

    @Override
    public final void run() {
        EventBus eventBus = EventBus.getInstance();
        int i = DelayedWorkTracker.ZERO;
        Item eventBusEvent = this.item;
        String str = eventBusEvent.id;
        this.tracker.scheduler.enqueue(eventBusEvent);
    }
}
