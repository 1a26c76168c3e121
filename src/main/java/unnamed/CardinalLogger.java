/*
 * Lazily created singleton tracker that, while enabled, writes the identifier from
 * IdentifierProvider and the fixed mutator "CardinalLoggerV1" into its fields before each
 * trackEvent or queueEvent call is passed to the superclass. logEvent turns a LoggedEvent into
 * string arguments and goes through queueEvent, and loadQueue only delegates. Every method also
 * steps the static flowCounter and flowState modulo 128, so those values are shared by all callers
 * and threads.
 */
package unnamed;

public final class CardinalLogger extends AnalyticsTracker2 {
    public static volatile CardinalLogger instance;
    // Integrity counters; an unexpected parity aborts with a NullPointerException.
    public static int flowCounter;
    public static int flowState = 1;

    /**
     * Double-checked locking: once the instance exists, the unsynchronized read skips the lock,
     * and the volatile field lets other threads see the object only after construction.
     */
    public static CardinalLogger getInstance3() {
        if (instance == null) {
            synchronized (CardinalLogger.class) {
                if (instance == null) {
                    instance = new CardinalLogger();
                }
            }
        }
        return instance;
    }

    public CardinalLogger() {
        // Construction after the singleton has been set throws, so callers must go through
        // getInstance3.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance.");
        }
        int counter = baseFlowCounter;
        baseFlowState = (counter + 89) % 128;
        // Enabled starts true, so both stamping branches run until something clears it.
        enabled = true;
        int next = counter + 45;
        baseFlowState = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }

    @Override
    public final void trackEvent(String category, String action, String label) {
        int counter = flowCounter;
        flowState = (counter + 121) % 128;
        if (enabled) {
            int state = counter + 69;
            flowState = state % 128;
            IdentifierProvider.prepare();
            identifier = IdentifierProvider.currentIdentifier();
            // Identifier and mutator are set before the super call, so they are already in place
            // when the superclass call runs.
            mutator = "CardinalLoggerV1";
            super.trackEvent(category, action, label);
            if (state % 2 == 0) {
                throw null;
            }
        }
        int next = flowState + 75;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void queueEvent(String category, String action, String label) {
        int counter = flowState + 39;
        int current = counter % 128;
        flowCounter = current;
        if (enabled) {
            int state = current + 37;
            flowState = state % 128;
            IdentifierProvider.prepare();
            identifier = IdentifierProvider.currentIdentifier();
            mutator = "CardinalLoggerV1";
            super.queueEvent(category, action, label);
            if (state % 2 == 0) {
                throw null;
            }
        }
        flowCounter = (flowState + 11) % 128;
    }

    public final void logEvent(LoggedEvent event, String label) {
        int counter = flowCounter;
        flowState = (counter + 7) % 128;
        int eventCounter = LoggedEvent.eventFlowCounter;
        LoggedEvent.eventFlowState = (eventCounter + 123) % 128;
        LoggedEvent.eventFlowState = (eventCounter + 55) % 128;
        // The numeric code becomes the category text, so code 42 is queued with category "42", and
        // the description becomes the action.
        queueEvent(String.valueOf(event.code), event.getDescription(), label);
        flowState = (flowCounter + 71) % 128;
    }

    @Override
    public final EventArray loadQueue() {
        flowCounter = (flowState + 111) % 128;
        EventArray queue = super.loadQueue();
        flowCounter = (flowState + 53) % 128;
        return queue;
    }
}
