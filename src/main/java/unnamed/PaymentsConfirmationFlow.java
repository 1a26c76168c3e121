/*
 * The contract between the payments confirmation presenter and the screen that shows it. Query
 * methods report the station, cards, payment method and rewards state. Show, hide, set and open
 * methods change what is displayed or move to other screens. The interface holds no state, so
 * every result comes from the implementing class.
 */
package unnamed;

import com.telnono.fireblade.domain.model.payments.AttachedCard;
import com.telnono.fireblade.domain.model.payments.GooglePayToken;
import com.telnono.fireblade.domain.model.payments.goplus.PaymentsRewardsWrapper;
import com.telnono.fireblade.domain.model.stations.FuelStation;
import com.telnono.fireblade.domain.model.user.cards.CustomerCard;
import com.telnono.fireblade.presentation.payments.confirmation.PaymentsConfirmationPresenter;
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;

public interface PaymentsConfirmationFlow {
    /**
     * Gives the implementation a PaymentsConfirmationPresenter together with a
     * GooglePayPaymentData value; where they are kept is up to the implementation.
     */
    void attachPresenter(final PaymentsConfirmationPresenter p0, final GooglePayPaymentData p1);
    
    void clearPayment();
    
    void dismissDialog();
    
    FuelStation getFuelStation();
    
    String getCardId();
    
    PaymentMethodViewModel getPaymentMethodViewModel2();
    
    /**
     * Returns the same PointsToCashSelection type that setPaymentInfo accepts, so a value read
     * here can be passed back.
     */
    PointsToCashSelection getSettings();
    
    PaymentsRewardsWrapper getRewardsWrapper();
    
    /**
     * PointsToCashEligibility is the shared type of getSelectedCard, showCard, showSelectedCard
     * and openPointsToCash.
     */
    PointsToCashEligibility getSelectedCard();
    
    String getSelectedCardName();
    
    /**
     * Returns a boxed Integer, so an implementation may return null where no position applies.
     */
    Integer getSelectedCardPosition();
    
    void setPaymentInfo(final PointsToCashSelection p0);
    
    void hideKeyboard2();
    
    void hideLoading();
    
    void hideError();
    
    boolean isBillingAddressRequired();
    
    boolean isLoading2();
    
    boolean isPaymentEnabled();
    
    boolean isRewardsEnabled();
    
    void navigateBack();
    
    void onPaymentCancelled();
    
    void resetPayment();
    
    /**
     * Takes the loading state as a flag, alongside the separate showLoading and hideLoading calls.
     */
    void setLoadingState(final boolean p0);
    
    void setRewardsEnabled(final boolean p0);
    
    void showAttachedCard(final AttachedCard p0);
    
    void showCard(final PointsToCashEligibility p0);
    
    /**
     * Takes the customer card list in the same form as openLoyaltyCards.
     */
    void showCustomerCards(final List<CustomerCard> p0);
    
    /**
     * Accepts any Kotlin Function1 together with a boolean.
     */
    void showDialog(final Function1 p0, final boolean p1);
    
    void showEmptyMessage();
    
    void showEmptyState2();
    
    void showValidationError();
    
    /**
     * Receives a GooglePayToken value, the same token type the Google Pay path works with.
     */
    void showGooglePayToken(final GooglePayToken p0);
    
    List<FuelStation> getFuelStations();
    
    void showLoading();
    
    void showMessage(final String p0);
    
    void showNoConnection();
    
    void showOffers();
    
    void showPaymentMethods();
    
    void showPaymentsHistory();
    
    void showProgress2();
    
    void showRetry();
    
    void showSelectedCard(final PointsToCashEligibility p0);
    
    void showSuccess();
    
    void showTermsAndConditions();

    // What the confirmation screen's rows and buttons open.

    /** Pays with the chosen method, which needs no further step on this screen. */
    void proceedWithPayment();

    /** The payment PIN is locked. */
    void showContent();

    /** Choosing the payment method. */
    void advanceToBillingAddressScreen();

    /**
     * Receives the eligibility value, of the same type getSelectedCard returns.
     */
    void openPointsToCash(PointsToCashEligibility eligibility);

    void openPointsToCashInfo();

    void openPumpSelection();

    void openFuellingValueSelection();

    void openBerchemStationDetails();

    /** How a card on file is paid with; [isMaestro] for the Maestro card's CVV. */
    void openCardOnFileInfo(boolean isMaestro);

    /**
     * Receives the cards to show as a List<CustomerCard>.
     */
    void openLoyaltyCards(List<CustomerCard> cards);

    void openStationDetails();
}
