/*
 * Runnable that calls StartupManager.initialize() on whatever thread runs it.
 */
package unnamed;

public final class StartupTask implements Runnable {
    @Override
    public final void run() {
        StartupManager.INSTANCE.getClass();
        StartupManager.initialize();
    }
}
