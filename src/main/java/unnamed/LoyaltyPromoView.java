package unnamed;

import com.google.zxing.BarcodeFormat;
import com.telnono.fireblade.domain.executor.PromoCodeError;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;

/**
 * View contract for loyalty offers, promo codes and barcodes.
 */
public interface LoyaltyPromoView extends NetworkStatusProvider {
    void showOffer(OfferViewModel offerViewModel);

    /**
     * Boolean, not boolean, so null is a possible answer distinct from false.
     */
    Boolean isPromoApplied();

    void showMessage(String message);

    void showPromoSuccess();

    void showPromoError(PromoCodeError promoCodeError);

    void showItem(LoyaltyItem item);

    void showRetry();

    void showProgress();

    void updateOffer(OfferViewModel offerViewModel, boolean expanded, boolean refresh);

    void showConfirmation();

    void navigateBack();

    void showEmptyState();

    void showCategory(LoyaltyCategory category);

    void closeScreen();

    void hideProgress();

    boolean hasBarcode();

    void hideBarcode();

    void showBarcode(BarcodeFormat format, String value);

    /**
     * Reports whether the given format and value can be shown; showBarcode takes the same pair.
     */
    boolean canDisplayBarcode(BarcodeFormat format, String value);

    void showDetails(OfferViewModel offerViewModel);

    void showRedeemHint();

    /**
     * The wrapper type allows null, and callers must handle it.
     */
    Long getExpirationMillis();

    void refreshBarcode();

    void showPoints(StationViewModel stationViewModel);

    void showError(TermsViewModel termsViewModel);

    void dismissDialog();

    void removeOffer(OfferViewModel offerViewModel);

    /**
     * The wrapper type allows null, and callers must handle it.
     */
    Integer getRemainingTime();

    void setPromoCode(String code);

    LoyaltyOffer getOffer();

    boolean isOnline();

    Boolean isOfferActive();

    void hideKeyboard();

    void setLoading(boolean loading);
}
