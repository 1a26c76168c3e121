/*
 * Sends analytics for the legal menu. A state event goes out when the overview is shown, and an
 * action event when one of its items is chosen; both carry the tracker's default parameters.
 */
package unnamed;

import com.telnono.fireblade.presentation.termsandprivacy.LegalScreen;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class LegalMenuPresenter extends BaseAnalyticsTracker implements LegalAnalytics {
    public LegalMenuPresenter(AnalyticsContext analyticsHost) {
        // Hands the base tracker a one-entry map with key shellapp_cvp, together with the
        // analytics host.
        super(analyticsHost, AnalyticsMapBuilder.of("shellapp_cvp", "legal"));
    }

    @Override
    public final void onLegalItemSelected(LegalScreen legalItem) {
        Intrinsics.checkNotNullParameter(legalItem, "itemSelection");
        String itemSelectionValue = null;
        // Each LegalScreen constant maps to its own click-area value. A constant not listed here
        // reaches default and throws NoWhenBranchMatchedException.
        switch (legalItem) {
            case TERMS_CONDITIONS:
                itemSelectionValue = "legal_terms_and_conditions";
                break;
            case PRIVACY_POLICY:
                itemSelectionValue = "legal_privacy_policy";
                break;
            case SOFTWARE_LICENSE:
                itemSelectionValue = "legal_software_licence";
                break;
            case LOCATION:
                itemSelectionValue = "legal_location";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Map properties = AnalyticsMapBuilder.of("shellapp_menu_clickarea", itemSelectionValue);
        // MapsKt.plus returns a new LinkedHashMap, so defaultParams is left unchanged. On a key
        // clash the click-area entry wins.
        LinkedHashMap parameters = (LinkedHashMap) MapsKt.plus(defaultParams, properties);
        tracker.trackAdobeAction("shellapp_menu_click", parameters);
    }

    @Override
    public final void onLegalOverviewShown() {
        // Adding an empty map just yields a fresh copy of defaultParams.
        LinkedHashMap parameters = (LinkedHashMap) MapsKt.plus(defaultParams, MapsKt.emptyMap());
        tracker.trackAdobeState("Legal Overview", parameters, null);
    }
}
