/*
 * Runnable that runs one of two stored jobs, chosen by the type code, and casts the three untyped
 * fields differently in each case. Type 0 passes the two parts of an EventData, together with a
 * payload, to an EventListener2. Any other type reaches the player's service event loop through
 * the ServiceHolder3 and its AudioListenerHolder. It then sends that loop a new request with code
 * 1017 and a RequestEventTask that carries the Listener4 and TaskListener2.
 */
package unnamed;

public final class DispatchTask2 implements Runnable {

    public final int type;

    public final Object label;
    public final Object listener;
    public final Object state;

    public DispatchTask2(Object label, Object listener, Object state, int type) {
        this.type = type;
        this.label = label;
        this.listener = listener;
        this.state = state;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object state = this.state;
        Object listener = this.listener;
        Object label = this.label;
        // Any type other than 0, not only 1, takes the default branch.
        switch (type) {
            case 0: {
                EventData eventData = (EventData) label;
                EventListener2 listener2 = (EventListener2) listener;
                EventPayload payload = (EventPayload) state;
                listener2.onEvent(eventData.first, eventData.second, payload);
                return;
            }
            default: {
                ServiceHolder3 serviceHolder3 = (ServiceHolder3) label;
                Listener4 listener4 = (Listener4) listener;
                TaskListener2 taskListener2 = (TaskListener2) state;
                // These getClass calls throw NullPointerException on a null holder, listener
                // holder or player before anything is sent.
                serviceHolder3.getClass();
                int i = BuildInfo.sdkVersion;
                AudioListenerHolder audioListenerHolder = (AudioListenerHolder) serviceHolder3.holder;
                audioListenerHolder.getClass();
                int playerFlag = com.google.android.gms.internal.ads.o7.Y;
                com.google.android.gms.internal.ads.o7 player = audioListenerHolder.player;
                player.getClass();
                ServiceEventLoop serviceEventLoop = player.p;
                // The request is created by the same loop it is sent to, and it is also handed to
                // the RequestEventTask.
                ServiceRequest request = serviceEventLoop.createRequest();
                serviceEventLoop.send(request, 1017, new RequestEventTask(request, listener4, taskListener2));
                return;
            }
        }
    }
}
