/*
 * Task that passes the items to the owner's scheduler, then schedules the callback at the owner's
 * clock time plus delayMillis, and returns null. The clock is read only after process returns; for
 * example, a time of 1000 with a delay of 500 gives 1500.
 */
package unnamed;

public final class DelayedDispatchTask implements TaskRunner.Task {
     public final PublishingComponent owner;
     public final Iterable items;
     public final CompletionCallback callback;
     public final long delayMillis;

     @Override
     public final Object execute() {
        var scheduler = this.owner.scheduler;
        scheduler.process(this.items);
        scheduler.scheduleAt(this.owner.clock.getTime() + this.delayMillis, this.callback);
        return null;
     }

     public DelayedDispatchTask(PublishingComponent owner, Iterable items, CompletionCallback callback, long delayMillis) {
        super();
        this.owner = owner;
        this.items = items;
        this.callback = callback;
        this.delayMillis = delayMillis;
     }
}
