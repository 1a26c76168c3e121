/*
 * A shared singleton Runnable, INSTANCE, whose run does nothing.
 */
package unnamed;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public void run() {
    }
}
