/*
 * Records an NPA decision value and its time in NpaPreferences, gated by flags read from
 * AdFlagRegistry. When decisions are enabled, it also synchronizes with the AdIdManager's lock.
 */
package unnamed;

public final class NpaDecisionHandler {
    public final AdConfig adConfig;
    public final AdIdManager listenerHolder;
    public final NpaPreferences store;

    public NpaDecisionHandler(AdConfig adConfig, NpaPreferences store, AdIdManager adIdManager) {
        this.adConfig = adConfig;
        this.store = store;
        this.listenerHolder = adIdManager;
    }

    public void waitForNpaLock() {
        // Each flag must be present in the registry as a Boolean; a missing entry throws on
        // unboxing.
        if (!((Boolean) AdFlagRegistry.INSTANCE.flags.get(AdFlags.NPA_DECISIONS_ENABLED)).booleanValue()) {
            return;
        }
        // Entering and leaving the monitor at once makes the caller wait until any thread holding
        // listenerHolder.lock leaves its block.
        synchronized (listenerHolder.lock) {
        }
    }

    public void applyNpaDecision(int decision, long timestamp) {
        if (((Boolean) AdFlagRegistry.INSTANCE.flags.get(AdFlags.IGNORE_NPA_DECISIONS)).booleanValue()) {
            return;
        }
        // A decision older than the stored one is dropped, while an equal time is accepted. For
        // example, with 1000 stored, 999 is ignored but 1000 or 1001 overwrite it.
        if (timestamp - this.store.getNpaDecisionTime() < 0) {
            ErrorLogger.warn("Receiving npa decision in the past, ignoring.");
            return;
        }
        // With decisions disabled, -1 is stored in place of the given value, but the time still
        // advances, so older decisions arriving later are still rejected.
        if (!((Boolean) AdFlagRegistry.INSTANCE.flags.get(AdFlags.NPA_DECISIONS_ENABLED)).booleanValue()) {
            this.store.setNpaDecision(-1);
            this.store.setNpaDecisionTime(timestamp);
        } else {
            this.store.setNpaDecision(decision);
            this.store.setNpaDecisionTime(timestamp);
        }
        // The lock wait happens only after both writes to the store.
        if (((Boolean) AdFlagRegistry.INSTANCE.flags.get(AdFlags.NPA_DECISIONS_ENABLED)).booleanValue()) {
            synchronized (listenerHolder.lock) {
            }
        }
    }
}
