package unnamed;

import com.google.zxing.BarcodeFormat;
import com.telnono.fireblade.domain.executor.PromoCodeError;
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer;

/**
 * View contract of the offer details screen: the offer, its activation, promo code and barcode.
 */
public interface LoyaltyPromoView extends NetworkStatusProvider {
    void showOffer(OfferViewModel offerViewModel);

    /**
     * Boolean, not boolean, so null is a possible answer distinct from false.
     */
    Boolean isPromoApplied();

    /** Downloads the file at the link. */
    void showMessage(String downloadLink);

    void showPromoSuccess();

    void showPromoError(PromoCodeError promoCodeError);

    void showSnackBarActivationError(ActivationSnackbarData snackbar);

    void showSnackBarReversibleActivationError(ActivationSnackbarData snackbar);

    void showRetry();

    void showNoConnection();

    void showProgress();

    void updateOffer(OfferViewModel offerUiModel, boolean windowFocused, boolean afterActivation);

    /** Sets the window to full brightness, so the barcode can be scanned. */
    void showConfirmation();

    void restoreScreenBrightness();

    void navigateBack();

    void showEmptyState();

    void closeScreen();

    void hideProgress();

    boolean hasBarcode();

    void hideBarcode();

    void showRedeemableCardContent(BarcodeFormat format, String value);

    boolean canDisplayBarcode(BarcodeFormat format, String value);

    void initView(OfferViewModel offerViewModel);

    void showRedeemHint();

    /** The offer id the screen was opened with (the offer's, or the one of a deep link). */
    Long getExpirationMillis();

    void showPoints(StationViewModel stationViewModel);

    void showTermsAndConditionsLink(TermsViewModel termsViewModel);

    /** Hides the floating action button. */
    void dismissDialog();

    /** Draws the offer's layout again (activation card, button, label). */
    void removeOffer(OfferViewModel offerViewModel);

    /** The offer's position in the list it was opened from. */
    Integer getRemainingTime();

    /** Copies the code to the clipboard. */
    void setPromoCode(String code);

    LoyaltyOffer getOffer();

    Boolean isOfferActive();

    /** Resets the promo code input, clearing its text when asked. */
    void setLoading(boolean clearText);

    void checkWriteFilePermissions();

    void onShowCustomDialogForPermissions(String[] permission, int requestCode);

    boolean isLocationPermissionEnabled();

    void onPermissionsResult(String[] permission, int requestCode);

    void onPermissionDenied(String[] permission, int requestCode);
}
