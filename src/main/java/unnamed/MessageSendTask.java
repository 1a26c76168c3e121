/*
 * Runnable that reaches an event loop through the service holder's target and dispatches a new
 * request on it with code 1009. The listener and task listener are wrapped in a
 * RequestEventCallback that also receives the request.
 */
package unnamed;

import com.google.android.gms.internal.ads.o7;

public final class MessageSendTask implements Runnable {
    public final ServiceHolder4 serviceHolder;
    public final Listener4 listener;
    public final TaskListener2 taskListener;

    public MessageSendTask(ServiceHolder4 serviceHolder4, Listener4 listener4, TaskListener2 taskListener2) {
        this.serviceHolder = serviceHolder4;
        this.listener = listener4;
        this.taskListener = taskListener2;
    }

    @Override
    public final void run() {
        ServiceHolder4 serviceHolder4 = this.serviceHolder;
        int level = BuildInfo.LEVEL;
        // The holder's target is cast to AudioListenerHolder, so any other target type throws
        // ClassCastException when the task runs.
        AudioListenerHolder audioListenerHolder = (AudioListenerHolder) serviceHolder4.target;
        int engineFlag = o7.Y;
        o7 engine = audioListenerHolder.engine;
        ServiceEventLoop serviceEventLoop = engine.p;
        ServiceRequest serviceRequest = serviceEventLoop.newRequest();
        serviceEventLoop.dispatch(serviceRequest, 1009, new RequestEventCallback(serviceRequest, this.listener, this.taskListener));
    }
}
