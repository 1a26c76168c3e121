/*
 * One click listener class serves several screens: viewType picks the type the stored target is
 * cast to and the action taken. Type 0 sends SelectPaymentMethodChosen with a null argument to the
 * payment view model. Type 1 runs the Air Miles registration path, and type 2 calls b() on the
 * activity's OnBackPressedDispatcher. Any other value forwards the click to the listener in
 * MessageItemView's h. A target of the wrong type for its viewType throws ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract;
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.Loyalty;
import com.telnono.fireblade.presentation.chargePayments.selectPayment.SelectPaymentActivity;
import com.telnono.fireblade.presentation.chargePayments.selectPayment.SelectPaymentEvent;
import com.telnono.fireblade.presentation.loyalty.airmiles.LoginAirmilesActivity;
import com.telnono.fireblade.presentation.loyalty.airmiles.LoginAirmilesPresenter;
import com.telnono.fireblade.presentation.nativecatalog.orderoverview.OrderOverviewActivity;
import com.urbanairship.messagecenter.MessageItemView;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher5 implements View.OnClickListener {

    public final int viewType;
    public final KeyEvent.Callback target;

    public ClickDispatcher5(KeyEvent.Callback target, int i) {
		this.viewType = i;
		this.target = target;
    }

	@Override
	public final void onClick(View view) {
		int i = viewType;
		KeyEvent.Callback obj = target;

		switch (i) {
			case 0:

				SelectPaymentActivity this_fireblade = (SelectPaymentActivity)obj;
				int zero = SelectPaymentActivity.ZERO;
				Intrinsics.checkNotNullParameter(this_fireblade, "");
				this_fireblade.getViewModel().events.send(new SelectPaymentEvent.SelectPaymentMethodChosen(null));
				return;

			case 1:

				LoginAirmilesActivity this_fireblade3 = (LoginAirmilesActivity)obj;
				int zero4 = LoginAirmilesActivity.DEFAULT_FLAG;
				Intrinsics.checkNotNullParameter(this_fireblade3, "");
				Intrinsics.checkNotNullExpressionValue(view, "view");
				// The keyboard is hidden and onStart is called on the loading view before the
				// network check, so both happen even when offline.
				ViewExtensionsKt.hideKeyboard(view);
				LoginAirmilesPresenter loginAirmilesPresenter = (LoginAirmilesPresenter) this_fireblade3.presenter.getValue();
				((IdentityListener) loginAirmilesPresenter.loadingView.getValue()).onStart();
				// With a network, the registration URL comes from the dynamic configuration's
				// Loyalty entry. If either Loyalty or its URL is null, the click ends without
				// routing. Without a network, the router's showNoConnection is called instead.
				if (loginAirmilesPresenter.view.isNetworkAvailable()) {
					DynamicConfigurationContract dynamicConfigurationContract = (DynamicConfigurationContract) loginAirmilesPresenter.dynamicConfiguration.getValue();
					Loyalty loyalty = dynamicConfigurationContract.getLoyalty();
					String airmilesCardRegistrationUrl = loyalty != null ? loyalty.getAirmilesCardRegistrationUrl() : null;
					if (airmilesCardRegistrationUrl != null) {
						((LoginAirmilesRouter) loginAirmilesPresenter.router).openUrl(airmilesCardRegistrationUrl);
						return;
					}
					return;
				}
				((LoginAirmilesRouter) loginAirmilesPresenter.router).showNoConnection();
				return;
			case 2:

				OrderOverviewActivity this_fireblade4 = (OrderOverviewActivity)obj;
				int zero5 = OrderOverviewActivity.ZERO;
				Intrinsics.checkNotNullParameter(this_fireblade4, "");
				this_fireblade4.getOnBackPressedDispatcher().b();
				return;
			default:

				MessageItemView messageItemView = (MessageItemView) obj;
				View.OnClickListener onClickListener = messageItemView.h;
				// If h holds no listener, the click is ignored.
				if (onClickListener != null)
					onClickListener.onClick(messageItemView);
				return;
		}

	}

}
