/*
 * Sends a click to one of four screens' close or back actions, picked by the position given at
 * construction. The target must be the screen type for that position: 0 a delivery address
 * activity, 1 an odometer fragment, 2 a station list fragment, and anything else a transaction
 * detail activity. A target of the wrong type fails with a ClassCastException on click, and a null
 * target fails the not-null check.
 */
package unnamed;

import android.view.View;

import com.telnono.fireblade.presentation.nativecatalog.deliveryaddress.SelectDeliveryAddressActivity;
import com.telnono.fireblade.presentation.nativecatalog.deliveryaddress.SelectDeliveryAddressPresenter;
import com.telnono.fireblade.presentation.payments.b2b.PaymentsB2BOdometerFragment;
import com.telnono.fireblade.presentation.payments.stationlist.PaymentsMultipleStationListFragment;
import com.telnono.fireblade.presentation.payments.stationlist.PaymentsMultipleStationListPresenter;
import com.telnono.fireblade.presentation.transactions.details.TransactionDetailActivity;
import com.telnono.fireblade.presentation.transactions.details.TransactionDetailsAction;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher7 implements View.OnClickListener {

    /**
     * Picks the branch in onClick; any value other than 0, 1 or 2 falls to the default branch.
     */
    public final int position;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int i = this.position;
        Object obj = this.target;
        // Cases 0 to 2 each go back or close the screen.
        switch (i) {

            case 0:
                SelectDeliveryAddressActivity selectDeliveryAddressActivity = (SelectDeliveryAddressActivity) obj;

                Intrinsics.checkNotNullParameter(selectDeliveryAddressActivity, "this$0");
                ((SelectDeliveryAddressPresenter) selectDeliveryAddressActivity.getPresenter()).deliveryAddressView.close();
                break;

            case 1:

                PaymentsB2BOdometerFragment paymentsB2BOdometerFragment = (PaymentsB2BOdometerFragment) obj;

                Intrinsics.checkNotNullParameter(paymentsB2BOdometerFragment, "this$0");
                ((PaymentsB2BOdometerPresenter) paymentsB2BOdometerFragment.getPresenter()).onBackClicked();
                break;

            case 2:
                PaymentsMultipleStationListFragment paymentsMultipleStationListFragment = (PaymentsMultipleStationListFragment) obj;

                Intrinsics.checkNotNullParameter(paymentsMultipleStationListFragment, "this$0");
                // As the screen's own back arrow: a detached fragment has no activity, and the tap does nothing.
                androidx.fragment.app.FragmentActivity activity = paymentsMultipleStationListFragment.getActivity();
                if (activity != null) activity.onBackPressed();
                break;


            // Covers position 3 and every other unmatched number, so a position such as 7 also
            // lands here and needs a TransactionDetailActivity target.
            default:
                TransactionDetailActivity transactionDetailActivity = (TransactionDetailActivity) obj;

                Intrinsics.checkNotNullParameter(transactionDetailActivity, "this$0");
                // tryEmit does not suspend, so a plain click listener can send the Close action to
                // the presenter's events.
                transactionDetailActivity.getPresenter().getEvents$retail_app().tryEmit(TransactionDetailsAction.Close.INSTANCE);
                break;
        }
    }

    public ClickDispatcher7(int i, Object obj) {
        this.position = i;
        this.target = obj;
    }
}
