/*
 * Runnable that reaches the owner's event loop through host's listener, creates an event time, and
 * sends event code 1019 carrying the stored name.
 */
package unnamed;

public final class ReportRunnable implements Runnable {
    public final ServiceHolder3 host;
    public final String name;

    public ReportRunnable(ServiceHolder3 host, String name) {
        this.host = host;
        this.name = name;
    }

    @Override
    public final void run() {
        int level = PlatformInfo.level;
        // Throws ClassCastException if host.listener is not a ListenerHolder.
        ServiceEventLoop eventLoop = ((ListenerHolder) this.host.listener).owner.eventLoop;
        ServiceInternalOp eventTime = eventLoop.createEventTime();
        eventLoop.sendEvent(eventTime, 1019, new NamedEventCallback(eventTime, this.name));
    }
}
