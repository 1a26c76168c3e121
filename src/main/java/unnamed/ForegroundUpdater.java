/*
 * Runs one deferred step for a work spec id. It looks up the spec and stops when there is none or
 * when its b() check is false; otherwise it records the spec in the processor's map and
 * collection, then passes that collection on through h.d.
 */
package unnamed;

public final class ForegroundUpdater implements Runnable {
    public final androidx.work.impl.foreground.a processor;
    public final String workSpecId;

    public ForegroundUpdater(androidx.work.impl.foreground.a processor, String workSpecId) {
        this.processor = processor;
        this.workSpecId = workSpecId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WorkSpec workSpec = this.processor.a.f.c(this.workSpecId);
        if (workSpec == null || !workSpec.b()) {
            return;
        }
        // Holding processor.c makes the map entry, the addition and the hand-off a single step for
        // any other code that locks the same object.
        synchronized (this.processor.c) {
            this.processor.f.put(CodecTables.idOf(workSpec), workSpec);
            this.processor.g.add(workSpec);
            androidx.work.impl.foreground.a dispatcher = this.processor;
            dispatcher.h.d(dispatcher.g);
        }
    }
}
