/*
 * Thread factory that gives every thread it creates the same name; new threads take their daemon
 * status and priority from the thread calling newThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final String threadName;
    
    @Override
    public final Thread newThread(Runnable r) {
        return new Thread(r, this.threadName);
    }
    
    public NamedThreadFactory3(String str) {
        this.threadName = str;
    }
}
