/*
 * One click listener class serves several screens: mode picks how target is cast and which
 * navigator call a click makes. Modes 0 to 3 map to the crossborder country list, the help answer,
 * the more-about loyalty screen and the catalogue pickup station; any other mode treats target as
 * the payments QR code fragment. A mode that does not match the target's real type makes the cast
 * throw ClassCastException on the first click, not at construction.
 */
package unnamed;

import android.view.View;

import com.telnono.fireblade.presentation.crossborder.countrylist.CrossborderCountryListActivity;
import com.telnono.fireblade.presentation.help.answer.AnswerActivity;
import com.telnono.fireblade.presentation.loyalty.airmileslod.MoreAboutGoPlusAndAirmilesLodActivity;
import com.telnono.fireblade.presentation.nativecatalog.pickupstation.CataloguePickupStationActivity;
import com.telnono.fireblade.presentation.payments.payment.PaymentsQrCodeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int mode;
    public final Object target;

    /**
     * Both values are fixed at construction; target must be non-null, since each branch checks it
     * with checkNotNullParameter before use.
     */
    public ClickDispatcher2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each branch reaches the screen's presenter or view model and calls one navigator action:
        // proceed for mode 0, goBack for modes 1 and 3, close for mode 2 and dismiss for every
        // other mode.
        switch (mode) {
            case 0:
                CrossborderCountryListActivity countryListActivity = (CrossborderCountryListActivity) target;
                int i = CrossborderCountryListActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(countryListActivity, "this$0");
                ((CountryListPresenter) countryListActivity.presenter.getValue()).navigator.proceed();
                return;
            case 1:
                AnswerActivity answerActivity = (AnswerActivity) target;
                int i2 = AnswerActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(answerActivity, "this$0");
                ((AnswerPresenter) answerActivity.presenter.getValue()).navigator.goBack();
                return;
            case 2:
                MoreAboutGoPlusAndAirmilesLodActivity moreAboutActivity = (MoreAboutGoPlusAndAirmilesLodActivity) target;
                int i3 = MoreAboutGoPlusAndAirmilesLodActivity.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(moreAboutActivity, "this$0");
                ((MoreAboutGoPlusPresenter) moreAboutActivity.presenter.getValue()).navigator.close();
                return;
            case 3:
                CataloguePickupStationActivity pickupStationActivity = (CataloguePickupStationActivity) target;
                int i4 = CataloguePickupStationActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(pickupStationActivity, "this$0");
                (pickupStationActivity.getPresenter()).navigator.goBack();
                return;
            default:
                PaymentsQrCodeFragment qrCodeFragment = (PaymentsQrCodeFragment) target;
                int i5 = PaymentsQrCodeFragment.defaultCode;
                Intrinsics.checkNotNullParameter(qrCodeFragment, "this$0");
                ((PaymentsQrCodeViewModel) qrCodeFragment.viewModel.getValue()).navigator.dismiss();
                return;
        }
    }
}
