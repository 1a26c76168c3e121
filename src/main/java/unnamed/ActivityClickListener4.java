/*
 * Routes a click to one of two screen actions chosen by the integer given at construction. Type 0
 * treats the held activity as the points-to-cash learn-more screen and drives its presenter. Any
 * other value treats it as the station-locator filter screen and clears all filters. The cast in
 * each branch assumes the activity passed in matches the type.
 */
package unnamed;

import android.view.View;

import com.telnono.fireblade.presentation.base.BaseActivity;
import com.telnono.fireblade.presentation.payments.paylo.PointsToCashLearnMoreActivity;
import com.telnono.fireblade.presentation.stationlocator.filter.StationLocatorFiltersActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener4 implements View.OnClickListener {
    public final int type;
    public final BaseActivity activity;

    public ActivityClickListener4(BaseActivity baseActivity, int i) {
        type = i;
        activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = type;
        BaseActivity baseActivity = activity;
        switch (i) {
            case 0:
                PointsToCashLearnMoreActivity pointsToCashLearnMoreActivity = (PointsToCashLearnMoreActivity) baseActivity;
                int defaultCode = PointsToCashLearnMoreActivity.defaultCode;
                Intrinsics.checkNotNullParameter(pointsToCashLearnMoreActivity, "this$0");
                PointsToCashLearnMorePresenter pointsToCashLearnMorePresenter = (PointsToCashLearnMorePresenter) pointsToCashLearnMoreActivity.presenterProvider.getValue();
                // Progress is shown when the view reports the network available and hidden
                // otherwise; the view model's action runs in both cases.
                if (pointsToCashLearnMorePresenter.view.isNetworkAvailable()) {
                    ((ProgressListener) pointsToCashLearnMorePresenter.splashView).showProgress();
                } else {
                    ((ProgressListener) pointsToCashLearnMorePresenter.splashView).hideProgress();
                }
                ((ActionListener3) pointsToCashLearnMorePresenter.viewModel.getValue()).onAction();
                return;
            default:
                StationLocatorFiltersActivity.clearAllFilters((StationLocatorFiltersActivity) baseActivity);
                return;
        }
    }
}
