/*
 * Gives each thread its own event loop. The loop is created lazily on the first request and kept
 * in a ThreadLocal, so later calls on the same thread get the same loop.
 */
package unnamed;

public final class ThreadLocalEventLoop
{
    public static final ThreadLocal<CoroutineEventLoop> eventLoopHolder;
    
    static {
        eventLoopHolder = new ThreadLocal<CoroutineEventLoop>();
    }
    
    public static CoroutineEventLoop currentEventLoop() {
        final ThreadLocal<CoroutineEventLoop> eventLoopHolder = ThreadLocalEventLoop.eventLoopHolder;
        CoroutineEventLoop eventLoop;
        if ((eventLoop = eventLoopHolder.get()) == null) {
            // The new loop is created with the calling thread and stored before returning, so each
            // thread builds at most one while its slot stays set.
            eventLoop = new kotlinx.coroutines.c(Thread.currentThread());
            eventLoopHolder.set(eventLoop);
        }
        return eventLoop;
    }
}
