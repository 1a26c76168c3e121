/*
 * Loads the offer bank for a screen and reports it through a callback, first from local data and
 * then, when the params ask for a refresh, again after a remote fetch. execute reads account
 * summaries into the shared loadedOffers list and uses their ids to read stored offers. It hands
 * each result to publishResult, which splits a successful page into a main list plus personalised,
 * activated, promotion and highlighted lists. The activated rule matches offers against
 * loadedOffers, so publishResult depends on execute refilling that list first.
 */
package unnamed;

import com.telnono.fireblade.domain.DataPolicy;
import com.telnono.fireblade.domain.executor.DataStatus;
import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyOfferScreen;
import com.telnono.fireblade.domain.model.loyalty.offerbank.Offer;
import com.telnono.fireblade.domain.model.loyalty.offerbank.OfferBankError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OfferLoadUseCase extends BaseUseCase {
    public final PolicyRepository offerStorage;
    public final AccountRepository localDataSource;
    public final RemoteOfferSource remoteDataSource;
    /**
     * Summaries from the latest local account read. They are cleared and refilled at the start of
     * each execute and read by the activated rule in publishResult.
     */
    public final ArrayList loadedOffers;

    public OfferLoadUseCase(PolicyRepository offerStorage,
                     AccountRepository localDataSource, RemoteOfferSource remoteDataSource) {
        this.offerStorage = offerStorage;
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
        this.loadedOffers = new ArrayList();
    }

    @Override
    public final Object execute(Function1 callback, kotlin.coroutines.Continuation continuation) {
        DataResult dataResult2;
        DataResult accountResult = this.localDataSource.updatePolicy(DataPolicy.LOCAL);
        ArrayList<String> arrayList = new ArrayList<>();
        // Cleared before the read, so a failed account read leaves the list empty instead of
        // holding a previous run's summaries.
        this.loadedOffers.clear();
        // When the account read is not a Success, no ids are collected and fetchPolicies is called
        // with an empty list.
        if (accountResult instanceof Success) {
            OfferListContainer eventPayload = (OfferListContainer) ((Success) accountResult).data;
            Iterator it = eventPayload.summaries.iterator();
            while (it.hasNext()) {
                OfferSummary offerSummary = (OfferSummary) it.next();
                this.loadedOffers.add(offerSummary);
                // Ids keep the order of the summaries, and duplicates are kept as they come.
                arrayList.add(offerSummary.id);
            }
        }
        PolicyRepository storage = offerStorage;
        DataResult storedResult = storage.fetchPolicies(arrayList);
        if (storedResult instanceof Success) {
            // The data and status are re-wrapped into a new Success. An error becomes ErrorResult
            // code 7, and any other result becomes EmptyResult.
            dataResult2 = new Success(((Success) storedResult).data, ((Success) storedResult).status, null);
        } else {
            dataResult2 = storedResult instanceof ErrorResult ? new ErrorResult(null, null, null) : new EmptyResult();
        }
        // The local result always goes out first. With refreshOfferBank set, a second emission
        // follows, either REMOTE data or the converted error.
        publishResult(dataResult2, DataStatus.LOCAL, callback);
        // getParams is cast to GetOfferBankParams here and in publishResult, so any other params
        // type throws ClassCastException.
        if (((GetOfferBankParams) getParams()).refreshOfferBank) {
            DataPolicy policy = DataPolicy.REMOTE;
            GetOfferBankParams params = (GetOfferBankParams) getParams();
            LoyaltyOfferScreen screen = ((GetOfferBankParams) getParams()).loyaltyOfferScreen;
            // On success, storage is read again with the same ids. An empty page is published as
            // EmptyResult instead of an empty Success.
            DataResult remoteResult = this.remoteDataSource.getMergedOffers(policy, params.location, screen);
            if (remoteResult instanceof Success) {
                DataResult refreshedResult = storage.fetchPolicies(arrayList);
                // remoteResult's own data is used only for the Success check; the published data
                // comes from storage.
                publishResult((refreshedResult instanceof Success && ((OfferPage) ((Success) refreshedResult).data).offers.isEmpty()) ? new EmptyResult() : refreshedResult, DataStatus.REMOTE, callback);
            } else {
                // A failed remote fetch is converted by toErrorResult and emitted directly,
                // skipping publishResult, after the LOCAL result has already gone out.
                BaseUseCase.emit(DataResultExtensionsKt.toErrorResult(remoteResult), callback);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits exactly one result per call. A Success page becomes an OfferScreenData with the same
     * status; EmptyResult, ResultInProgress and ErrorResult pass through unchanged.
     */
    public final void publishResult(DataResult<OfferPage> dataResult2, DataStatus dataStatus, Function1 callback) {
        if (dataResult2 instanceof Success) {
            Success success = (Success) dataResult2;
            OfferPage page = (OfferPage) success.data;
            List<Offer> pageOffers = page.offers;

            // First step of the main list: unavailable offers are dropped before the subscription
            // filters run.
            ArrayList<Offer> availableOffers = new ArrayList<>();
            for (Offer offer : pageOffers) {
                if (offer.isAvailable()) {
                    availableOffers.add(offer);
                }
            }
            OfferPage availablePage = OfferPage.withOffers(page, availableOffers);
            boolean privateEnergieSubscribed = ((GetOfferBankParams) getParams()).privateEnergieSubscribed;
            List<Offer> filteredOffers = availablePage.offers;
            // Each subscription flag removes its offer kind from the main list only. Example:
            // offers A (available, smart deal) and B (unavailable, personalised) with
            // smartDealSubscribed true give an empty main list and OFFER_BANK_NO_DATA, while the
            // personalised list is [B].
            if (privateEnergieSubscribed) {
                ArrayList<Offer> destination = new ArrayList<>();
                for (Offer offer : filteredOffers) {
                    if (!offer.isPrivateEnergieOffer()) {
                        destination.add(offer);
                    }
                }
                filteredOffers = destination;
            }
            if (((GetOfferBankParams) getParams()).smartDealSubscribed) {
                ArrayList<Offer> destination = new ArrayList<>();
                for (Offer offer : filteredOffers) {
                    if (!offer.isSmartDealOffer()) {
                        destination.add(offer);
                    }
                }
                filteredOffers = destination;
            }
            // The main page is built from availablePage and given the fully filtered list.
            OfferPage offerPage = OfferPage.withOffers(availablePage, filteredOffers);

            ArrayList<Offer> personalisedOffers = new ArrayList<>();
            // The personalised, activated, promotion and highlighted lists all read pageOffers, so
            // they can include unavailable offers.
            for (Offer offer : pageOffers) {
                if (offer.isPersonalised()) {
                    personalisedOffers.add(offer);
                }
            }
            OfferPage personalisedPage = OfferPage.withOffers(page, personalisedOffers);

            // An offer counts as activated when it matches a loaded subscription and has a code, or is activated itself
            ArrayList<Offer> activatedOffers = new ArrayList<>();
            for (Offer offer : pageOffers) {
                // The code must be non-null and non-empty, so a matching offer with an empty code
                // counts only if isActivated is true.
                if ((offer.matchesSubscriptions(this.loadedOffers) && offer.getActivationCode() != null && offer.getActivationCode().length() != 0)
                        || offer.isActivated()) {
                    activatedOffers.add(offer);
                }
            }
            OfferPage activatedPage = OfferPage.withOffers(page, activatedOffers);

            ArrayList<Offer> promotionOffers = new ArrayList<>();
            for (Offer offer : pageOffers) {
                if (offer.isPromotion() || offer.isVoucher() || offer.isReward()) {
                    promotionOffers.add(offer);
                }
            }
            OfferPage promotionPage = OfferPage.withOffers(page, promotionOffers);

            // This is checked on the filtered main list, so it is OFFER_BANK_NO_DATA when the
            // subscription filters leave the main list empty.
            boolean noAvailable = true;
            for (Offer offer : filteredOffers) {
                if (offer.isAvailable()) {
                    noAvailable = false;
                    break;
                }
            }
            OfferBankError availableError = noAvailable ? OfferBankError.OFFER_BANK_NO_DATA : OfferBankError.NO_ERROR;

            // Same test as the personalised list, so personalisedError is OFFER_BANK_NO_DATA
            // exactly when that list is empty.
            boolean noPersonalised = true;
            for (Offer offer : pageOffers) {
                if (offer.isPersonalised()) {
                    noPersonalised = false;
                    break;
                }
            }
            OfferBankError personalisedError = noPersonalised ? OfferBankError.OFFER_BANK_NO_DATA : OfferBankError.NO_ERROR;

            // Uses the same promotion, voucher and reward rule as the promotion list above.
            boolean noPromotion = true;
            for (Offer offer : pageOffers) {
                if (offer.isPromotion() || offer.isVoucher() || offer.isReward()) {
                    noPromotion = false;
                    break;
                }
            }
            OfferBankError promotionError = noPromotion ? OfferBankError.OFFER_BANK_NO_DATA : OfferBankError.NO_ERROR;

            // Mirrors the rule of the activated list, so activatedError is OFFER_BANK_NO_DATA when
            // no page offer passes it.
            boolean noActivated = true;
            for (Offer offer : pageOffers) {
                if ((offer.matchesSubscriptions(this.loadedOffers) && offer.getActivationCode() != null && offer.getActivationCode().length() != 0)
                        || offer.isActivated()) {
                    noActivated = false;
                    break;
                }
            }
            OfferBankError activatedError = noActivated ? OfferBankError.OFFER_BANK_NO_DATA : OfferBankError.NO_ERROR;

            // The highlighted list gets no error flag of its own.
            ArrayList<Offer> highlightedOffers = new ArrayList<>();
            for (Offer offer : pageOffers) {
                if (offer.isHighlighted()) {
                    highlightedOffers.add(offer);
                }
            }
            OfferPage highlightedPage = OfferPage.withOffers(page, highlightedOffers);

            // Argument order matters: each list is followed by its error, and the highlighted page
            // comes last on its own.
            OfferScreenData screenData = new OfferScreenData(offerPage, availableError, personalisedPage, personalisedError,
                    promotionPage, promotionError, activatedPage, activatedError, highlightedPage);
            BaseUseCase.emit(new Success<>(screenData, dataStatus, null), callback);
            return;
        }
        if (dataResult2 instanceof EmptyResult) {
            BaseUseCase.emit(dataResult2, callback);
        } else if (dataResult2 instanceof ResultInProgress) {
            BaseUseCase.emit(dataResult2, callback);
        } else if (dataResult2 instanceof ErrorResult) {
            BaseUseCase.emit(dataResult2, callback);
        } else {
            // Any other result type is reported as a new ErrorResult with no details instead of
            // being dropped.
            BaseUseCase.emit(new ErrorResult(null, null, null), callback);
        }
    }
}
