/*
 * Reports smiley choices, dismissals and transaction surveys. The first two go out as
 * shellapp_tile_click actions, the last as a state named by the survey's label. Each call checks
 * its arguments, builds a small parameter map, merges it over defaultParams from the base class
 * and hands the result to tracker.
 */
package unnamed;

import com.telnono.fireblade.domain.model.transactions.TransactionType;
import com.telnono.fireblade.domain.model.voc.VocSurveySmiley;
import com.telnono.fireblade.presentation.voc.VocHowWasYourVisitType;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

/**
 * Tracks analytics events of the VOC survey.
 */
public final class VocAnalyticsTracker extends BaseAnalyticsTracker implements VocAnalyticsContract {

    public VocAnalyticsTracker(final AnalyticsContext analyticsContext) {
        // Passes a one-entry map, shellapp_cvp to voc, to the base class.
        super(analyticsContext, Collections.singletonMap("shellapp_cvp", "voc"));
    }

    @Override
    public final void trackSmileySelected(
        final VocSurveySmiley vocSurveySmiley,
        final VocHowWasYourVisitType vocHowWasYourVisitType
    ) {
        Intrinsics.checkNotNullParameter(vocSurveySmiley, "vocSurveySmiley");
        Intrinsics.checkNotNullParameter(vocHowWasYourVisitType, "vocHowWasYourVisitType");
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("shellapp_tile_clickarea", toAnalyticsLabel(vocHowWasYourVisitType));
        // The smiley's value gets the prefix smiley_, so a value v becomes smiley_v.
        pairs[1] = new Pair<>("shellapp_tile_cta", StringBuilders.concat("smiley_", vocSurveySmiley.getValue()));
        pairs[2] = new Pair<>("shellapp_cvp", "voc");
        Map params = MapsKt.mapOf(pairs);
        // MapsKt.plus copies the defaults and then adds these pairs, so a key present in both
        // takes the value given here.
        LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(defaultParams, params);
        tracker.trackAdobeAction("shellapp_tile_click", merged);
    }

    @Override
    public final void trackTransactionSurvey(
        final TransactionType transactionType,
        final VocHowWasYourVisitType vocHowWasYourVisitType
    ) {
        Intrinsics.checkNotNullParameter(transactionType, "transactionType");
        Intrinsics.checkNotNullParameter(vocHowWasYourVisitType, "vocHowWasYourVisitType");
        // The label is worked out first, so an unmatched visit type throws before the transaction
        // type is examined.
        String tealiumVocLabel = toAnalyticsLabel(vocHowWasYourVisitType);
        Pair[] pairs = new Pair[2];
        String transactionTypeValue;
        // PAYMENTS and PAYMENTS_WITH_LOYALTY map to outdoor and LOYALTY maps to indoor; any other
        // type throws IllegalStateException and nothing is sent.
        switch (transactionType) {
            case PAYMENTS:
            case PAYMENTS_WITH_LOYALTY:
                transactionTypeValue = "outdoor";
                break;
            case LOYALTY:
                transactionTypeValue = "indoor";
                break;
            default:
                throw new IllegalStateException("Error! Transaction type not configured for VOC!");
        }
        pairs[0] = new Pair<>("shellapp_transaction_type", transactionTypeValue);
        pairs[1] = new Pair<>("shellapp_cvp", "voc");
        Map params = MapsKt.mapOf(pairs);
        LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(defaultParams, params);
        // A DIALOG visit, for example, records the state VOC Dialogue; the third argument is
        // passed as null.
        tracker.trackAdobeState(tealiumVocLabel, merged, null);
    }

    @Override
    public final void trackDismiss(
        final VocHowWasYourVisitType vocHowWasYourVisitType
    ) {
        Intrinsics.checkNotNullParameter(vocHowWasYourVisitType, "vocHowWasYourVisitType");
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("shellapp_tile_clickarea", toAnalyticsLabel(vocHowWasYourVisitType));
        // Same shape as trackSmileySelected, with dismiss as the call-to-action value.
        pairs[1] = new Pair<>("shellapp_tile_cta", "dismiss");
        pairs[2] = new Pair<>("shellapp_cvp", "voc");
        Map params = MapsKt.mapOf(pairs);
        LinkedHashMap merged = (LinkedHashMap) MapsKt.plus(defaultParams, params);
        tracker.trackAdobeAction("shellapp_tile_click", merged);
    }

    public static String toAnalyticsLabel(final VocHowWasYourVisitType vocHowWasYourVisitType
    ) {
        switch (vocHowWasYourVisitType) {
            case DIALOG:
                return "VOC Dialogue";
            case CARD:
                return "VOC Card";
            default:
                // Reached only by a visit type other than DIALOG or CARD.
                throw new NoWhenBranchMatchedException();
        }

    }
}
