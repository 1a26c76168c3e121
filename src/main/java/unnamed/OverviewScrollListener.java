/*
 * Scroll listener for an NbsOverviewActivity's view tree that refreshes the activity's adapter on
 * a scroll change and then marks the adapter as scrolled.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.telnono.fireblade.presentation.nbs.NbsOverviewActivity;
import com.telnono.fireblade.presentation.nbs.NbsOverviewAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class OverviewScrollListener implements ViewTreeObserver.OnScrollChangedListener {
   public final NbsOverviewActivity activity;

   public OverviewScrollListener(NbsOverviewActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onScrollChanged() {
      int defaultValue = NbsOverviewActivity.DEFAULT_VALUE;
      NbsOverviewActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // When the adapter is null, nothing happens, and a later scroll can still trigger the
      // refresh.
      NbsOverviewAdapter adapter = activity.adapter;
      // Refreshes the adapter only once, on the first scroll.
      if (adapter != null && !adapter.getHasScrolled()) {
         adapter.notifyDataSetChanged();
         // The flag is set after the refresh, so every later scroll event fails the check above
         // and skips notifyDataSetChanged.
         adapter.setHasScrolled(true);
      }
   }
}
