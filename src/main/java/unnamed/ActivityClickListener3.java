/*
 * Dispatches a click to one of three screen actions, chosen by the integer given at construction:
 * 0 asks the charge card details router to open payment method selection, 1 forwards a back press
 * on the legal screen, and any other value runs the onboarding sign-in step. The stored activity
 * is cast to the class that the chosen branch expects, so a mismatched pair of activity and type
 * throws ClassCastException on click.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard;
import com.telnono.fireblade.domain.model.chargePayments.EvPaymentMethod;
import com.telnono.fireblade.presentation.base.BaseActivity;
import com.telnono.fireblade.presentation.chargePayments.chargeCardDetails.ChargeCardDetailsActivity;
import com.telnono.fireblade.presentation.chargePayments.chargeCardDetails.ChargeCardDetailsPresenter;
import com.telnono.fireblade.presentation.legal.LegalActivity;
import com.telnono.fireblade.presentation.loyalty.legacysol.LegacySolOnboardingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener3
implements View.OnClickListener {
    /**
     * Selects the onClick branch; only 0 and 1 are matched explicitly, and every other value falls
     * through to the onboarding branch.
     */
    public final int actionType;
    public final BaseActivity activity;

    public ActivityClickListener3(BaseActivity baseActivity, int n) {
        this.actionType = n;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        BaseActivity activity = this.activity;
        switch (actionType) {
            case 0: {
                ChargeCardDetailsActivity detailsActivity = (ChargeCardDetailsActivity) activity;
                Intrinsics.checkNotNullParameter(detailsActivity, "");
                ChargeCardDetailsPresenter presenter = detailsActivity.getPresenter();
                ChargeCardDetailsView detailsView = presenter.getRouter();
                EvPaymentMethod method = presenter.getSelectedPaymentMethod();
                String paymentId;
                // The selected method's payment id wins; with no selected method, or one whose id
                // is null, the card's id is used, and with no card the router receives null.
                // Example: a selected method with a null id and a card with id X sends X.
                if (method == null || (paymentId = method.getPaymentId()) == null) {
                    ChargePaymentCard card = presenter.getCard();
                    if (card != null) {
                        paymentId = card.paymentId;
                    } else {
                        paymentId = null;
                    }
                }
                detailsView.goToSelectMethodOfPayment(paymentId);
                return;
            }
            case 1: {
                ComponentActivity legalActivity = (LegalActivity) activity;
                Intrinsics.checkNotNullParameter(legalActivity, "");
                // Going through the dispatcher lets registered back callbacks handle the press
                // before the activity's default back behaviour.
                legalActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                LegacySolOnboardingActivity onboardingActivity = (LegacySolOnboardingActivity) activity;
                Intrinsics.checkNotNullParameter(onboardingActivity, "");
                LegacySolOnboardingScreenPresenter presenter = onboardingActivity.getPresenter();
                ((LegacySolOnboardingTracker) presenter.interactor.getValue()).onSignInClicked();
                // The tracker call above runs before this check, so the sign-in click is recorded
                // even when the device is offline.
                boolean canProceed = presenter.isConnected();
                ShopView onboardingView = presenter.view;
                if (canProceed) {
                    onboardingView.goToLegacySolSignIn();
                } else {
                    onboardingView.goToNoInternetConnection();
                }
                return;
            }
        }
    }
}
