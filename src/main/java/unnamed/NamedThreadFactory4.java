/*
 * Thread factory that wraps each runnable in ThreadRunnableWrapper, creates the thread with the
 * JVM's default factory and renames it.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory4 implements ThreadFactory {
    public final String name;
    public final ThreadFactory baseFactory = Executors.defaultThreadFactory();

    public NamedThreadFactory4(String str) {
        this.name = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadRunnableWrapper wrapper = new ThreadRunnableWrapper(runnable);
        Thread threadNewThread = this.baseFactory.newThread(wrapper);
        // Every thread from one factory gets exactly the same name, with no counter appended.
        threadNewThread.setName(this.name);
        return threadNewThread;
    }
}
