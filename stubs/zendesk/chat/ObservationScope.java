// Stand-in for Zendesk's zendesk.chat.ObservationScope (the Zendesk SDKs are not served): ends the
// observations started with it.
package zendesk.chat;

public class ObservationScope {

    private volatile boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
