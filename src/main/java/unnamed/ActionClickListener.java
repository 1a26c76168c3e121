/*
 * Handles clicks for two screens from one listener class, picking the branch from actionType: 0
 * targets the card selection screen and any other value the native catalogue sort screen. The
 * stored activity is cast to the screen of the chosen branch, so a type and activity that do not
 * match make onClick throw ClassCastException.
 */
package unnamed;

import android.view.View;

import com.telnono.fireblade.presentation.base.BaseActivity;
import com.telnono.fireblade.presentation.loyalty.cards.CardSelectionActivity;
import com.telnono.fireblade.presentation.loyalty.cards.CardSelectionPresenter;
import com.telnono.fireblade.presentation.nativecatalog.sort.NativeCatalogueSortActivity;
import com.telnono.fireblade.presentation.nativecatalog.sort.NativeCatalogueSortPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final BaseActivity activity;

    /**
     * Takes the activity first and the action type second, the reverse of the field order.
     */
    public ActionClickListener(BaseActivity baseActivity, int i) {
        this.actionType = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity baseActivity = this.activity;
        switch (this.actionType) {
            // Closes the card selection screen through its presenter's view.
            case 0:
                // This branch calls showProgress on the presenter's activity view.
                CardSelectionActivity cardSelectionActivity = (CardSelectionActivity) baseActivity;
                Intrinsics.checkNotNullParameter(cardSelectionActivity, "this$0");
                ((CardSelectionPresenter) cardSelectionActivity.getPresenter()).getActivityView().showProgress();
                return;
            default:
                NativeCatalogueSortActivity nativeCatalogueSortActivity = (NativeCatalogueSortActivity) baseActivity;
                int i2 = NativeCatalogueSortActivity.NO_SELECTION;
                Intrinsics.checkNotNullParameter(nativeCatalogueSortActivity, "this$0");
                NativeCatalogueSortPresenter nativeCatalogueSortPresenter = (NativeCatalogueSortPresenter) nativeCatalogueSortActivity.getPresenter();
                ((CatalogueSortTracker) nativeCatalogueSortPresenter.specialDependency.getValue()).trackSortClosed();
                // Reports the sort screen as closed before handing the presenter's currently
                // selected mode to the router.
                nativeCatalogueSortPresenter.router.setSortMode(nativeCatalogueSortPresenter.selectedMode);
                return;
        }
    }
}
