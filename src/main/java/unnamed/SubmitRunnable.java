/*
 * A task that hands one entry to the owner's shared holder handler, creating an ErrorHandler first
 * if none is set.
 */
package unnamed;

public final class SubmitRunnable implements Runnable {
    public final EntrySubmitter owner;
    public final IndexedEntry entry;

    public SubmitRunnable(EntrySubmitter owner, IndexedEntry indexedEntry) {
        this.owner = owner;
        this.entry = indexedEntry;
    }

    @Override
    public final void run() {
        EntryQueueHolder holder = this.owner.holder;
        // Creation is lazy, so later runs on the same holder reuse the created handler.
        if (holder.cryptoHelper == null) {
            holder.cryptoHelper = new ErrorHandler();
        }
        holder.cryptoHelper.handle(this.entry);
    }
}
