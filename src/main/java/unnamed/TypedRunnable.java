/*
 * One Runnable that does one of three jobs, chosen by type. It can wait for a
 * HandlerThreadFactory's lock, send a pubVideoCmd event with a map payload to a VideoCommandHost,
 * or dispatch event 1012 carrying a string through a player's dispatcher. target and payload are
 * cast according to type, so they must match the type given to the general constructor.
 */
package unnamed;

import java.util.Map;

public final class TypedRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * Always builds type 0, so run only synchronizes on the factory.
     */
    public TypedRunnable(SyncRequest request, HandlerThreadFactory factory) {
        this.type = 0;
        this.payload = request;
        this.target = factory;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // Only acquires and releases the lock.
                synchronized ((HandlerThreadFactory) this.target) {
                }
                return;
            case 1:
                ((VideoCommandHost) this.target).eventSink.sendEvent("pubVideoCmd", (Map) this.payload);
                return;
            // Any type other than 0 or 1 lands here, negative values included.
            default: {
                ServiceHolder4 holder = (ServiceHolder4) this.target;
                String value = (String) this.payload;
                int level = PlatformInfo.LEVEL;
                EventDispatcher dispatcher = ((PlayerComponent) holder.component).player.dispatcher;
                // The stamp is created first and then passed both to dispatch and into the event.
                EventStamp stamp = dispatcher.createStamp();
                dispatcher.dispatch(stamp, 1012, new StringPayloadEvent(stamp, value));
                return;
            }
        }
    }

    public TypedRunnable(Object obj, int i, Object obj2) {
        this.type = i;
        this.target = obj;
        this.payload = obj2;
    }
}
