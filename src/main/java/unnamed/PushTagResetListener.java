/*
 * Reset hook for a channel registry. When feature flag 32 is off, it removes the stored tags
 * preference and clears the pending tag stores, the tag mutation history and the cached tags. In
 * every case it ends by refreshing the registry state.
 */
package unnamed;

public final class PushTagResetListener implements PushFeatureRegistry.Listener {
    public final ChannelRegistry owner;

    public PushTagResetListener(ChannelRegistry channelRegistry) {
        this.owner = channelRegistry;
    }

    @Override
    public final void onReset() {
        ChannelRegistry channelRegistry = this.owner;
        boolean tagsEnabled = channelRegistry.featureFlags.isEnabled(32);
        TagGroupHistoryDataStore tagGroupHistoryDataStore = channelRegistry.tagStore;
        if (!tagsEnabled) {
            // Only the preference removal runs while holding the registry lock. The in-memory
            // clears that follow run without it.
            synchronized (channelRegistry.lock) {
                channelRegistry.preferences.remove("com.urbanairship.push.TAGS");
            }
            ((PendingTagStore) channelRegistry.tagsHolder.store).clear();
            channelRegistry.channelStore.pendingTags.clear();
            tagGroupHistoryDataStore.pendingMutations.clear();
            tagGroupHistoryDataStore.cachedTags.clear();
            channelRegistry.pending.reset();
        }
        // This runs whether or not any tags were cleared.
        channelRegistry.refreshState();
    }
}
