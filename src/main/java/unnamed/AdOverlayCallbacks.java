/*
 * Callback contract for ad lifecycle events: a ready response with its request, config and holder,
 * overlay opening, load failures, clicks and impressions; the last three also carry JS-API request
 * and expanded-state flags.
 */
package unnamed;

public interface AdOverlayCallbacks {

	void onAdResponseReady(AdRequestData adRequestData, AdData ad, ConfigBuilder2 adUnitConfig, AdHolder adHolder, String unitPath, String format);

	void onOverlayOpened(com.google.android.gms.ads.internal.overlay.zzc overlayInfo, boolean wasRequestedByJsApi);

	void onAdLoadFailed(String reason, int errorCode, boolean wasRequestedByJsApi, boolean isExpanded);

	void onAdClicked(String url, String unitPath, int position, boolean wasRequestedByJsApi, boolean isExpanded);

	void onAdShown(int position, boolean wasRequestedByJsApi, boolean isExpanded);
}
