/*
 * Holds one task action given at construction and offers an empty synchronized sync method.
 */
package unnamed;

public final class ThreadSafeCache<Argument, Result> {
    public final TaskAction worker;

    public ThreadSafeCache(TaskAction taskAction) {
        this.worker = taskAction;
    }

    public final synchronized void sync() {}
}
