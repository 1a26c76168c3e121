/*
 * Turns each tracking call into an action object and hands it to the inherited dispatch method,
 * which is built on the set passed to the constructor. Clearing and resetting pass shared
 * singleton actions instead of new ones.
 */
package unnamed;

import java.util.Set;

public final class AnalyticsEventSender extends ListenerDispatcher implements ItemBuffer {
    public AnalyticsEventSender(Set set) {
        super(set);
    }

    @Override
    public final void clearAll() {
        dispatch(ClearAllAction.INSTANCE);
    }

    @Override
    public final void reset() {
        // Reuses the shared alternate FlushingCallback instance rather than creating a new action.
        dispatch(FlushingCallback.alternateInstance);
    }

    @Override
    public final void trackEventWithLabel(String str, String str2) {
        dispatch(new LabeledEventAction(str, str2));
    }

    @Override
    public final void trackException(String str) {
        dispatch(new ExceptionAction(str));
    }

    @Override
    public final void trackScreenView(String str) {
        dispatch(new ScreenViewAction(1, str));
    }

    @Override
    public final void trackTimingEvent(String str) {
        dispatch(new TimingEventAction(1, str));
    }
}
