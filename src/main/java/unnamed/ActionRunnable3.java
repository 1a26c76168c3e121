/*
 * Captures a key, a tag and an event payload so that running it later passes all three, unchanged,
 * to dispatch on the dispatcher's handler.
 */
package unnamed;

public final class ActionRunnable3 implements Runnable {
    public final EventRouter dispatcher;
    public final String key;
    public final String tag;
    public final EventParams payload;

    public ActionRunnable3(EventRouter dispatcher, String key, String tag, EventParams cdeEventObject) {
        this.dispatcher = dispatcher;
        this.key = key;
        this.tag = tag;
        this.payload = cdeEventObject;
    }

    @Override
    public final void run() {
        this.dispatcher.handler.dispatch(this.key, this.tag, this.payload);
    }
}
