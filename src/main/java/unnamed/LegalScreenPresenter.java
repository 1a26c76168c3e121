/*
 * Reports which legal page a user opened, as an analytics state event. Each event carries the base
 * tracker's default parameters, which are set here to one fixed key-value pair.
 */
package unnamed;

import com.telnono.fireblade.presentation.termsandprivacy.LegalScreen;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class LegalScreenPresenter
extends BaseAnalyticsTracker
implements LegalScreenListener {
    public LegalScreenPresenter(AnalyticsContext analyticsContext) {
        // Every event from this presenter carries the shellapp_cvp parameter with the value legal.
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "legal"));
    }

    @Override
    public final void showLegalScreen(LegalScreen legalScreen) {
        String string2;
        Intrinsics.checkNotNull(legalScreen, "itemSelection");
        // Maps each of the four screens to a label. Any other enum value throws
        // NoWhenBranchMatchedException, so a new LegalScreen constant needs a case here.
        switch (legalScreen) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case LOCATION: {
                string2 = "Location Information";
                break;
            }
            case SOFTWARE_LICENSE: {
                string2 = "Software Licence";
                break;
            }
            case PRIVACY_POLICY: {
                string2 = "Privacy Policy";
                break;
            }
            case TERMS_CONDITIONS: {
                string2 = "Terms & Conditions";
                break;
            }
        }
        // For example, PRIVACY_POLICY yields the event name "Legal Details Privacy Policy".
        String string3 = "Legal Details ".concat(string2);
        Map map = MapsKt.emptyMap();
        Intrinsics.checkNotNull(string3, "eventName");
        // Merging an empty map leaves only the default parameters. The cast relies on plus
        // returning a LinkedHashMap.
        LinkedHashMap map2 = (LinkedHashMap) MapsKt.plus(defaultParams, map);
        tracker.trackAdobeState(string3, map2, null);
    }
}
