/*
 * Declares what a catalogue overview screen offers its caller: it takes filters and list items to
 * show, reports its overview mode and points balance, and reacts to close and refresh.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode;
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueUserFilters;
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper;

import java.util.List;

public interface AirmilesLodOnBoardingView {
    
    void applyFilters(CatalogueUserFilters filters);

    CatalogueOverviewMode getOverviewMode();

    PointsBalanceWrapper getPointsBalance();

    void onClose();

    void onRefresh();

    void showItems(List<ListItem> items);
}
