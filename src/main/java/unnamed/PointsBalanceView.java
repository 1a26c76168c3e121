package unnamed;

import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper;

import java.util.List;

/**
 * View for the points balance overview: items, loading, empty state and retry.
 */
public interface PointsBalanceView extends BaseView {
   PointsBalanceWrapper getNegativePointsBalance();

   void showItems(List items);

   void hideLoading();

   void showEmptyState();

   void showRetry();
}
