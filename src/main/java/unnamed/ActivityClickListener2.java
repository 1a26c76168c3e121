/*
 * Routes a click to one of three screens based on the actionId fixed at construction. 0 sends a
 * Clicked action to the subscription-detail presenter, 1 has the how-it-works presenter open a
 * video, and any other value calls b() on the station locator's back-pressed dispatcher.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.telnono.fireblade.presentation.base.BaseActivity;
import com.telnono.fireblade.presentation.loyalty.subscriptions.active.detail.ActiveSubscriptionDetailActivity;
import com.telnono.fireblade.presentation.nbs.NbsHowDoesItWorksActivity;
import com.telnono.fireblade.presentation.stationlocator.StationLocatorActivity;

/* Click listener shared by several activities; actionId selects what a click does. */
public final class ActivityClickListener2 implements View.OnClickListener {
	public final int actionId;
	public final BaseActivity activity;

	public ActivityClickListener2(BaseActivity baseActivity, int actionId) {
		this.actionId = actionId;
		this.activity = baseActivity;
	}


	@Override
	public final void onClick(View v) {
		switch(actionId) {
		case 0: {
			// The cast relies on actionId matching the activity passed in. A mismatched pair only
			// fails, with ClassCastException, when the view is clicked.
			ActiveSubscriptionDetailActivity activity = (ActiveSubscriptionDetailActivity) this.activity;
			activity.getPresenter().actions.send(ActiveSubscriptionDetailAction.Clicked.INSTANCE);
		}
		break;
		case 1: {
			NbsHowDoesItWorksActivity activity = (NbsHowDoesItWorksActivity) this.activity;
			((NbsHowDoesItWorksPresenter) activity.presenter.getValue()).openVideo();
		}
		break;
		default: {
			ComponentActivity activity = (StationLocatorActivity) this.activity;
			activity.getOnBackPressedDispatcher().b();
		}
		}
	}
}
