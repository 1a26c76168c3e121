/*
 * Sends help-screen analytics: screen views for the overview and chat states, and click events for
 * help tiles and menu items. Every event goes through BaseAnalyticsTracker, whose constructor
 * receives a fixed "shellapp_cvp" = "help" parameter map. setState also calls showTitle on the
 * NotificationAgent. setStateLoading only tracks the screen view and picks the chat screen name
 * from its flag.
 */
package unnamed;

import com.telnono.fireblade.presentation.analytics.NotificationAgent;

import com.telnono.fireblade.presentation.help.help.HelpEventType;
import com.telnono.fireblade.presentation.help.help.HelpStateType;
import com.telnono.fireblade.presentation.help.help.HelpView;

import java.net.URLEncoder;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class HelpPresenter extends BaseAnalyticsTracker implements HelpView {
    public final NotificationAgent analytics;

    public HelpPresenter(AnalyticsContext analyticsContext, NotificationAgent legalAnalytics) {
        // The map passed to super holds one entry and cannot be modified.
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "help"));
        this.analytics = legalAnalytics;
    }

    @Override
    public final void setState(HelpStateType stateType) {
        // A null stateType throws here, before any event is built.
        Intrinsics.checkNotNullParameter(stateType, "stateType");
        AnalyticsEvent analyticsEvent;
        switch (stateType) {
            case OVERVIEW:
                analyticsEvent = new AnalyticsEvent("Help Overview", null, 6);
                break;
            case CHAT:
                analyticsEvent = new AnalyticsEvent("Help Chat offline", null, 6);
                break;
            default:
                // Any state other than OVERVIEW and CHAT throws.
                throw new NoWhenBranchMatchedException();
        }
        trackScreenView(analyticsEvent.eventName);
        NotificationAgent legalView = this.analytics;
        // Runs after the screen view is tracked, on every setState call.
        legalView.showTitle("HelpSectionScreen");
    }

    @Override
    public final void logEvent(HelpEventType eventType, String str, boolean z) {
        try {
            AnalyticsEvent analyticsEvent;
            Map params;
            Intrinsics.checkNotNullParameter(eventType, "eventType");
            Intrinsics.checkNotNullParameter(str, "title");
            switch (eventType) {
                // The five tile types share one event whose map carries a fixed click area and the
                // type's event name as the call to action.
                case SEARCH:
                case PHONE:
                case CHAT:
                case EV_PHONE:
                case EV_EMAIL:
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair("shellapp_tile_clickarea", "Help Overview");
                    String eventName = eventType.getEventName();
                    pairs[1] = new Pair("shellapp_tile_cta", eventName);
                    params = MapsKt.mapOf(pairs);
                    analyticsEvent = new AnalyticsEvent("shellapp_tile_click", params, 4);
                    break;
                case HELP_ITEM:
                    // With z false the title is URL-encoded first, so "Pay & go" becomes
                    // "Pay+%26+go". With z true it is used unchanged.
                    String encode = z ? str : URLEncoder.encode(str, "UTF-8");
                    String eventName2 = eventType.getEventName();
                    // The title and the event name from eventType both go to FormatUtils.format,
                    // and its result becomes the single click-area value.
                    params = Collections.singletonMap("shellapp_menu_clickarea", FormatUtils.format(new Object[]{encode}, 1, eventName2, "format(this, *args)"));
                    analyticsEvent = new AnalyticsEvent("shellapp_menu_click", params, 4);
                    break;
                case CLOSE_OFFLINE_CHAT:
                    String eventName3 = eventType.getEventName();
                    params = Collections.singletonMap("shellapp_menu_clickarea", eventName3);
                    analyticsEvent = new AnalyticsEvent("shellapp_menu_click", params, 4);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            logEvent(analyticsEvent);
        } catch (Throwable throwable) {
            // URLEncoder.encode declares a checked UnsupportedEncodingException. sneakyThrow lets
            // it, and any other throwable, leave this method unwrapped even though the signature
            // declares nothing.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void setStateLoading(HelpStateType stateType, boolean z) {
        AnalyticsEvent analyticsEvent;
        Intrinsics.checkNotNullParameter(stateType, "stateType");
        switch (stateType) {
            case OVERVIEW:
                analyticsEvent = new AnalyticsEvent("Help Overview", null, 6);
                break;
            case CHAT:
                // Only the chat state reads z: true gives "Help Chat", false gives "Help Chat
                // offline".
                String str = z ? "Help Chat" : "Help Chat offline";
                analyticsEvent = new AnalyticsEvent(str, null, 6);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        trackScreenView(analyticsEvent.eventName);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
