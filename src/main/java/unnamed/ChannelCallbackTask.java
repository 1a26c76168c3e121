/*
 * Wraps each loaded unified native ad in an AdWrapper and passes it, with the binding's firstArg
 * and secondArg, to the callback stored in the ListenerBinding given at construction.
 */
package unnamed;

/**
 * Forwards a loaded unified native ad to the bound listener.
 */
public final class ChannelCallbackTask extends UnifiedNativeAdLoadedListenerStub {
  public final Fetcher.Listener callbackPair;

  public ChannelCallbackTask(ListenerBinding callbackPair) {
    this.callbackPair = callbackPair;
  }

  @Override
  public final void onUnifiedNativeAdLoaded(UnifiedNativeAdApi unifiedNativeAdApi) {
    // The casts hold because the only constructor accepts a ListenerBinding, even though the field
    // is declared as Fetcher.Listener.
    AdWrapper adWrapper = new AdWrapper(unifiedNativeAdApi);
    ((ListenerBinding)callbackPair).callback.onAdLoaded(adWrapper, ((ListenerBinding)callbackPair).firstArg, ((ListenerBinding)callbackPair).secondArg);
  }
}
