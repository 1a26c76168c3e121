/*
 * Routes one view click to one of three activities, chosen by the integer type fixed at
 * construction. Type 0 sends a success result through the more-about screen's presenter. Type 1
 * navigates from the scan-card screen and then shows its cards again. Any other value passes the
 * click to the catalogue overview presenter. The activity given must match the type, because each
 * branch casts it without checking.
 */
package unnamed;

import android.view.View;

import com.telnono.fireblade.presentation.base.BaseActivity;
import com.telnono.fireblade.presentation.loyalty.airmileslod.MoreAboutGoPlusAndAirmilesLodActivity;
import com.telnono.fireblade.presentation.loyalty.scancard.ScanCardActivity;
import com.telnono.fireblade.presentation.loyalty.scancard.ScanCardPresenter;
import com.telnono.fireblade.presentation.nativecatalog.overview.NativeCatalogueOverviewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick; only 0 and 1 have their own branch, and every other value falls
     * to the default branch.
     */
    public final int type;
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        final BaseActivity baseActivity = this.activity;
        switch (i) {
            case 0:
                // The cast throws ClassCastException if the activity is not the more-about screen.
                // The presenter comes from the activity's lazy holder, and a success result is
                // sent through its events.
                MoreAboutGoPlusAndAirmilesLodActivity moreAboutActivity = (MoreAboutGoPlusAndAirmilesLodActivity) baseActivity;
                int i2 = MoreAboutGoPlusAndAirmilesLodActivity.ANIMATION_DURATION;
                Intrinsics.checkNotNullParameter(moreAboutActivity, "this$0");
                ((MoreAboutGoPlusPresenter) moreAboutActivity.presenterLazy.getValue()).events.send(ResultState.Success.INSTANCE);
                return;
            case 1:
                ScanCardActivity scanCardActivity = (ScanCardActivity) baseActivity;
                int i3 = ScanCardActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(scanCardActivity, "this$0");
                ScanCardPresenter presenter = scanCardActivity.getPresenter();
                // Navigation runs first, then the view is given the presenter's customer cards
                // with the flag true.
                presenter.getNavigator().navigate();
                ((LoyaltyView2) presenter.view).showCards(presenter.customerCards, true);
                return;
            default:
                NativeCatalogueOverviewActivity overviewActivity = (NativeCatalogueOverviewActivity) baseActivity;
                int i4 = NativeCatalogueOverviewActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(overviewActivity, "this$0");
                overviewActivity.getPresenter().handleClick();
                return;
        }
    }
}
