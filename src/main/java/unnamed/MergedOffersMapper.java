/*
 * Turns a MergedOffersSection into a MergedOffer: provider and layout strings become enum values
 * that, with the sort order and status code, form the section info, and the offers JSON is parsed
 * with Gson into the model type for that provider. Unknown provider or layout strings throw, while
 * a failure in parsing or mapping the offers only leaves the offer data null.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferLayoutPosition;
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferProvider;
import com.telnono.fireblade.remotedatasource.loyalty.offerbank.OfferBankMapper;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

@Instrumented
public final class MergedOffersMapper {
    
    public static final MergedOffer toMergedOffer(MergedOffersSection obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        String provider = obj.getProvider();
        LoyaltyOfferProvider offerProvider;
        // A Java string switch throws NullPointerException for a null provider, and this runs
        // before the try, so that error and the unrecognized-provider error reach the caller.
        switch (provider) {
            case "SOL":
                offerProvider = LoyaltyOfferProvider.SOL;
                break;
            case "NONE":
                offerProvider = LoyaltyOfferProvider.NONE;
                break;
            case "AIRMILES":
                offerProvider = LoyaltyOfferProvider.AIRMILES;
                break;
            case "OFFER_BANK":
                offerProvider = LoyaltyOfferProvider.OFFER_BANK;
                break;
            // "LF" is the only provider string that differs from the name of its enum value.
            case "LF":
                offerProvider = LoyaltyOfferProvider.LOYALTY_FUTURES;
                break;
            default:
                throw new IllegalArgumentException("Merged Offers Error: Provider not recognized!");
        }
        
        MergedOfferData offers;
        String layout = obj.getLayout();
        LoyaltyOfferLayoutPosition position;
        // Layout strings are matched case-sensitively in lower snake case, so "Vertical" falls to
        // the default and throws.
        switch (layout) {
            case "vertical":
                position = LoyaltyOfferLayoutPosition.VERTICAL;
                break;
            case "outstanding":
                position = LoyaltyOfferLayoutPosition.OUTSTANDING;
                break;
            case "top_horizontal":
                position = LoyaltyOfferLayoutPosition.TOP_HORIZONTAL;
                break;
            case "nbs_screen":
                position = LoyaltyOfferLayoutPosition.NBS_SCREEN;
                break;
            case "home_screen":
                position = LoyaltyOfferLayoutPosition.HOME_SCREEN;
                break;
            case "bottom_horizontal":
                position = LoyaltyOfferLayoutPosition.BOTTOM_HORIZONTAL;
                break;
            default:
                throw new IllegalArgumentException("Merged Offers Error: Offer layout not recognized!");
        }
        int sortOrder = obj.getSortOrder();
        // For example, provider "LF", layout "home_screen" and sort order 2 give info holding
        // LOYALTY_FUTURES, HOME_SCREEN and 2, plus the section's status code.
        MergedOffersSectionsInfo info = new MergedOffersSectionsInfo(offerProvider, position, sortOrder, obj.getStatusCode());
        // Each parsing branch uses a new Gson and its own response class; a null parse result
        // fails the not-null check, which throws inside this try like any parse error.
        try {
            switch (offerProvider) {
                case OFFER_BANK: {
                    Object response = GsonInstrumentation.fromJson(new Gson(), obj.getOffersJson(), OfferBankRemoteEntity.class);
                    Intrinsics.checkNotNullExpressionValue(response, "Gson().fromJson(offers, \u2026RemoteEntity::class.java)");
                    offers = OfferBankMapper.map((OfferBankRemoteEntity) response);
                    break;
                }
                case LOYALTY_FUTURES: {
                    Object response = GsonInstrumentation.fromJson(new Gson(), obj.getOffersJson(), OffersResponse.class);
                    Intrinsics.checkNotNullExpressionValue(response, "Gson().fromJson(offers, \u2026ntityWrapper::class.java)");
                    // Loyalty Futures offers are taken from the response's offer list and mapped
                    // before being wrapped in FuturesOfferData.
                    ArrayList list = LoyaltyFuturesOfferRemoteMappersKt.mapOffers(((OffersResponse) response).getOffers());
                    offers = new FuturesOfferData(list);
                    break;
                }
                case SOL: {
                    Object response = GsonInstrumentation.fromJson(new Gson(), obj.getOffersJson(), OfferResponse.class);
                    Intrinsics.checkNotNullExpressionValue(response, "Gson().fromJson(offers, \u2026ntityWrapper::class.java)");
                    offers = SolOfferMapper.map((OfferResponse) response);
                    break;
                }
                case AIRMILES: {
                    Object response = GsonInstrumentation.fromJson(new Gson(), obj.getOffersJson(), AirmilesOffersResponse.class);
                    Intrinsics.checkNotNullExpressionValue(response, "Gson().fromJson(offers, \u2026ntityWrapper::class.java)");
                    offers = AirmilesOffersMapper.mapToRecords((AirmilesOffersResponse) response);
                    break;
                }
                // NONE has no offers to parse, so its data is null, just as after a failed parse.
                case NONE:
                    offers = null;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } catch (Exception e) {
            offers = null;
        }
        return new MergedOffer(info, offers);
    }
}
