/*
 * View contract that supplies the current points balance and can show items, an empty state or a
 * retry option, or hide loading.
 */
package unnamed;

import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper;

import java.util.List;

public interface PointsBalanceView extends BaseView {
   PointsBalanceWrapper getPointsBalance();

   void showItems(List<ListItem> items);

   void hideLoading();

   void showEmptyState();

   void showRetry();
}
