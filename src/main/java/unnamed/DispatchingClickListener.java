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
         binding.loyaltyOfferDetailsNBSOptIn.showProgress();
         OfferDetailsPresenter presenter = activity.getPresenter();
         // toggle the loyalty consent to the opposite of the current state; the opt-in row keeps
         // its progress until the outcome redraws it
         ((ActivationObservable) presenter.getActivationObservable$retail_app().getValue())
               .updateMobileOffersConsent(presenter.getActivationIndex$retail_app(), SettingsConsentType.NBS_LOYALTY, !presenter.getNbsConsentGiven());
         return;
      }
      default: {
         ShellTopBar bar = (ShellTopBar) first;
         PaymentsAddBillingAddressFragment fragment = (PaymentsAddBillingAddressFragment) second;
         int index = PaymentsAddBillingAddressFragment.DEFAULT_INDEX;
         // The keyboard is hidden before going back so it does not cover the previous screen.
         ViewExtensionsKt.hideKeyboard(bar);
         fragment.getPresenter().onBackPressed();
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
