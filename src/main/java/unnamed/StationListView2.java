/*
 * Lists what a station list screen lets its controller do: show or hide loading, errors, retry,
 * offline banner, filters, keyboard and the floating action menu; apply quick filters; switch
 * between list and map; and display titles, messages and dialogs.
 */
package unnamed;

import com.telnono.fireblade.presentation.stationlocator.FabAction;
import com.telnono.fireblade.presentation.stationlocator.QuickFilterType;

public interface StationListView2 {
    void applyQuickFilter(QuickFilterType quickFilterType);

    void clearResults();

    void hideFabMenu();

    void hideFilters();

    void hideKeyboard();

    void hideLoading();

    void hideOfflineBanner();

    void hideRetryButton();

    void onFabActionClicked(FabAction fabAction);

    void refreshList();

    void scrollToTop();

    void setFilterVisible(boolean visible);

    void setRefreshing(boolean refreshing);

    void showDialog(String title, String message);

    void showEmptyState();

    void showError(String message);

    void showFabMenu();

    void showListHeader();

    void showLoading();

    void showMap();

    void showMessage(String message);

    void showOfflineBanner();

    void showRetryButton();

    void showStationList();

    void showTitle(String title);
}
