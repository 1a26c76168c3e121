/*
 * Builds a snapshot of a native ad by reading each text, rating, logo and video field from the
 * source's remote API once, at construction. Every remote read sits in its own try block, so a
 * RemoteException logs through AdLog.log(6) and leaves just that field null while the rest still
 * load. Images, icon and the video controller come straight from the source object instead.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public final class NativeAdData {
    /**
     * Starts as a new empty Bundle; the constructor puts nothing in it.
     */
    public final Bundle extras;
    public String headline;
    public List images;
    public String body;
    public AdImage icon;
    public String advertiser;
    public String price;
    public Double starRating;
    public String callToAction;
    public String store;
    public Object logo;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
    public AdVideoController videoController;

    public NativeAdData(NativeAdSource source) {
        UnifiedNativeAdApi unifiedNativeAdApi;
        String headlineText;
        String bodyText;
        String advertiserText;
        String priceText;
        String callToActionText;
        Double rating;
        String storeText;
        unifiedNativeAdApi = source.api;
        Bundle colorBackground = new Bundle();
        this.extras = colorBackground;
        try {
            headlineText = unifiedNativeAdApi.getHeadline();
        } catch (RemoteException e) {
            AdLog.log(6);
            headlineText = null;
        }
        this.headline = headlineText;
        this.images = source.images;
        try {
            bodyText = unifiedNativeAdApi.getBody();
        } catch (RemoteException e) {
            AdLog.log(6);
            bodyText = null;
        }
        this.body = bodyText;
        this.icon = source.icon;
        try {
            advertiserText = unifiedNativeAdApi.getAdvertiser();
        } catch (RemoteException e) {
            AdLog.log(6);
            advertiserText = null;
        }
        this.advertiser = advertiserText;
        try {
            priceText = unifiedNativeAdApi.getPrice();
        } catch (RemoteException e) {
            AdLog.log(6);
            priceText = null;
        }
        this.price = priceText;
        try {
            // Example: a value of 4.5 is stored as 4.5, while the sentinel yields a null
            // starRating.
            double f = unifiedNativeAdApi.getStarRating();
            // -1.0 marks a missing rating
            if (f != -1.0d) {
                rating = f;
            } else {
                rating = null;
            }
        } catch (RemoteException e) {
            AdLog.log(6);
            rating = null;
        }
        this.starRating = rating;
        try {
            callToActionText = unifiedNativeAdApi.getCallToAction();
        } catch (RemoteException e) {
            AdLog.log(6);
            callToActionText = null;
        }
        this.callToAction = callToActionText;
        try {
            storeText = unifiedNativeAdApi.getStore();
        } catch (RemoteException e) {
            AdLog.log(6);
            storeText = null;
        }
        this.store = storeText;
        // Stays null when the API returns no wrapper or the call throws; otherwise holds whatever
        // ObjectUnwrapper.unwrap returns.
        Object logoObject = null;
        try {
            ObjectWrapper2 wrapper = unifiedNativeAdApi.getWrappedLogo();
            if (wrapper != null) {
                logoObject = ObjectUnwrapper.unwrap(wrapper);
            }
        } catch (RemoteException e) {
            AdLog.log(6);
        }
        this.logo = logoObject;
        // Both flags are set true unconditionally, whatever the API returned.
        this.overrideImpressionRecording = true;
        this.overrideClickHandling = true;
        // The source's controller is kept whether or not a video was attached to it.
        AdVideoController controller = source.videoController;
        try {
            // getVideo is called twice, once to test for null and once to pass to attach; a
            // RemoteException from either skips the attach.
            if (unifiedNativeAdApi.getVideo() != null) {
                controller.attach(unifiedNativeAdApi.getVideo());
            }
        } catch (RemoteException e) {
            AdLog.log(6);
        }
        this.videoController = controller;
    }
}
