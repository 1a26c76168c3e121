/*
 * Handles an overlay-collapse message for last-mile delivery. When delivery is connected and has a
 * service, it notifies the service with the current overlay info, the wrapper and code 2. It then
 * sends an `onLMDOverlayCollapse` event with an empty parameter map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LmdOverlayCollapseHandler implements GmsgHandler {
    @Override
    public final void handle(Map map, Object obj) {
        GmsgTarget target = (GmsgTarget) obj;
        LastMileDelivery delivery = AdsServices.instance.lastMileDelivery;
        if (delivery.connected) {
            com.google.android.gms.internal.ads.d service = delivery.service;
            if (service != null) {
                OverlayInfo overlayInfo = delivery.getOverlayInfo();
                WrappedObject wrapper = delivery.wrapper;
                ((DeliveryService) service.b).notifyOverlay(overlayInfo, wrapper, 2);
                delivery.sendEvent("onLMDOverlayCollapse", new HashMap<>());
                return;
            }
        }
        // Logged both when delivery is disconnected and when it is connected but has no service.
        LogChunker.logLargeString("LastMileDelivery not connected");
    }
}
