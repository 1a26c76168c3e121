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
                int code = ChargeCardDetailsActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(detailsActivity, "");
                ChargeCardDetailsPresenter presenter = detailsActivity.getPresenter();
                ChargeCardDetailsView detailsView = presenter.view;
                EvPaymentMethod method = presenter.selectedPaymentMethod;
                String paymentId;
                if (method == null || (paymentId = method.paymentId) == null) {
                    ChargePaymentCard card = presenter.card;
                    if (card != null) {
                        paymentId = card.paymentId;
                    } else {
                        paymentId = null;
                    }
                }
                detailsView.showPaymentMethod(paymentId);
                return;
            }
            case 1: {
                ComponentActivity legalActivity = (LegalActivity) activity;
                int index = LegalActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(legalActivity, "");
                legalActivity.getOnBackPressedDispatcher().b();
                return;
            }
            default: {
                LegacySolOnboardingActivity onboardingActivity = (LegacySolOnboardingActivity) activity;
                int requestCode = LegacySolOnboardingActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(onboardingActivity, "");
                LegacySolOnboardingPresenter presenter = onboardingActivity.getPresenter();
                ((LegacySolOnboardingTracker) presenter.tracker.getValue()).trackButtonClick();
                boolean canProceed = presenter.canProceed();
                BaseView onboardingView = presenter.view;
                if (canProceed) {
                    ((LegacySolOnboardingView) onboardingView).navigateNext();
                } else {
                    ((LegacySolOnboardingView) onboardingView).navigateBack();
                }
                return;
            }
        }
    }
}
