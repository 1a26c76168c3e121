package unnamed;

import android.view.View;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.telnono.fireblade.domain.model.sso.SettingsConsentType;
import com.telnono.fireblade.presentation.loyalty.ActivationObservable;
import com.telnono.fireblade.presentation.loyalty.offerdetails.OfferDetailsActivity;
import com.telnono.fireblade.presentation.loyalty.offerdetails.OfferDetailsPresenter;
import com.telnono.fireblade.presentation.payments.payment.PaymentsAddBillingAddressFragment;

// Click listener shared by several screens; "type" selects the handler.
public final class DispatchingClickListener implements View.OnClickListener {
   public final int type;
   public final Object first;
   public final Object second;

   @Override
   public final void onClick(View view) {
      int type = this.type;
      Object second = this.second;
      Object first = this.first;
      // Type 0 expects an offer binding and activity. Any other value expects a top bar and
      // billing fragment, so mismatched arguments throw ClassCastException.
      switch (type) {
      case 0: {
         OfferDetailsBinding binding = (OfferDetailsBinding) first;
         OfferDetailsActivity activity = (OfferDetailsActivity) second;
         int index = OfferDetailsActivity.DEFAULT_INDEX;
         binding.activationButton.startLoading();
         OfferDetailsPresenter presenter = activity.getPresenter();
         OfferDetailsView offerDetailsView = presenter.getView();
         // A null isActivated counts as not activated, so the view and the notification both
         // switch to activated.
         offerDetailsView.showActivationState(!Boolean.TRUE.equals(presenter.isActivated));
         // toggle the loyalty consent to the opposite of the current state
         ((ActivationObservable) presenter.activationObservable.getValue())
               .notifyActivationChanged(presenter.offerId, SettingsConsentType.NBS_LOYALTY, !Boolean.TRUE.equals(presenter.isActivated));
         return;
      }
      default: {
         ShellTopBar bar = (ShellTopBar) first;
         PaymentsAddBillingAddressFragment fragment = (PaymentsAddBillingAddressFragment) second;
         int index = PaymentsAddBillingAddressFragment.DEFAULT_INDEX;
         // The keyboard is hidden before the tutorial starts so it does not cover the new screen.
         ViewUtils.hideKeyboard(bar);
         fragment.getPresenter().scanCardTutorialUseCase.execute();
         return;
      }
      }
   }

   /**
    * Argument order is first, type, second, which differs from the field order.
    */
   public DispatchingClickListener(Object first, int type, Object second) {
      this.type = type;
      this.first = first;
      this.second = second;
   }
}
