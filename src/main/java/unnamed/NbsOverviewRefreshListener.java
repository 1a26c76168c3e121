/*
 * Bridges a SwipeRefreshLayout refresh gesture to the presenter of NbsOverviewActivity. Each time
 * a refresh fires, it calls refresh with both arguments true.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telnono.fireblade.presentation.nbs.NbsOverviewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NbsOverviewRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final NbsOverviewActivity activity;

    public NbsOverviewRefreshListener(NbsOverviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        int i = NbsOverviewActivity.DEFAULT_VALUE;
        NbsOverviewActivity nbsOverviewActivity = this.activity;
        // Throws if the listener was built with a null activity, before the presenter is reached.
        Intrinsics.checkNotNullParameter(nbsOverviewActivity, "this$0");
        nbsOverviewActivity.getPresenter().refresh(true, true);

    }
}
