/*
 * A delayed task that, when it runs, prepares its owner, logs the start and then starts the
 * owner's upload manager.
 */
package unnamed;

public final class DelayedUploadTask extends DelayedPoster {
    public final DelayedUploadOwner owner;

    public DelayedUploadTask(DelayedUploadOwner _owner, AdOptions handler) {
        super(handler);
        this.owner = _owner;
    }

    @Override public final void execute() {
        final DelayedUploadOwner owner = this.owner;
        // Runs before the tracker's logger and the upload manager are read from the owner.
        owner.ensureInitialized();
        final Logger4 logger = owner.analyticsTracker.logger;
        AdOptions.checkNotNull(logger);
        logger.messages.info("Starting upload from DelayedRunnable");
        owner.uploadManager.start();
    }
}
