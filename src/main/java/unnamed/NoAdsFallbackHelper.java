/*
 * Holds user, consent and ad-overlay dependencies and offers a static helper that reports a no-ads
 * fallback event. The event bundle carries action "no_ads_fallback" and the given flow, and is
 * sent with the app id taken from the service registry.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class NoAdsFallbackHelper {
  public final AdOverlayCreator adsConfig;
  public final ConsentManager consentManager;
  public final UserRepository userRepository;

  public NoAdsFallbackHelper(
      UserRepository userRepository, ConsentManager consentManager, AdOverlayCreator adsConfig) {
    this.userRepository = userRepository;
    this.consentManager = consentManager;
    this.adsConfig = adsConfig;
  }

  public static void sendNoAdsFallback(Context context, String str) {
    Bundle bundle = new Bundle();
    bundle.putString("action", "no_ads_fallback");
    bundle.putString("flow", str);
    ServiceRegistry registry = ServiceRegistry.instance;
    EventSender sender = registry.eventSender;
    String appId = registry.appInfo.appId;
    // Calling getClass on a null sender throws NullPointerException before anything is sent.
    sender.getClass();
    EventSender.send(context, appId, bundle, new SenderTask(1, sender));
  }
}
