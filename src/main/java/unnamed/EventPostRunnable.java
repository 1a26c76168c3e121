/*
 * A Runnable that, when run, reaches an event loop through the service's listener and host,
 * creates a request for the current state, and dispatches it with code 1011 and a RequestCallback
 * bound to that same request.
 */
package unnamed;

public final class EventPostRunnable implements Runnable {

    public final ServiceHolder4 service;

    @Override
    public final void run() {
        ServiceHolder4 service = this.service;
        service.getClass();
        int sdkInt = PlatformInfo.sdkInt;
        ServiceEventLoop serviceEventLoop = ((AudioListenerHolder) service.listener).host.eventLoop;
        ServiceRequest request = serviceEventLoop.createCurrentRequest();
        serviceEventLoop.dispatch(request, 1011, new RequestCallback(request));
    }

    public EventPostRunnable(ServiceHolder4 service, int state, long size, long capacity) {
        this.service = service;
    }
}
