/*
 * Sync task that loads every stored completion callback from the owner's storage and schedules
 * each one through the owner's settings with the argument 1, then returns null.
 */
package unnamed;

public final class CardSyncTask implements SyncGuard.Task {
    public final ExecutorDependencies owner;

    public CardSyncTask(ExecutorDependencies owner) {
        this.owner = owner;
    }

    @Override
    public final Object execute() {
        ExecutorDependencies dependencies = this.owner;
        for (CompletionCallback syncCompletionCallback : dependencies.storage.loadAll()) {
            dependencies.settings.schedule(syncCompletionCallback, 1);
        }
        return null;
    }
}
