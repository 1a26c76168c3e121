/*
 * Contract between catalogue logic and its screen: the logic pushes items, selection and sort mode
 * down, and reads back the overview mode.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode;
import com.telnono.fireblade.domain.model.loyalty.catalogue.SortMode;

import java.util.List;

/**
 * Defines interaction with catalogue view.
 *
 */
public interface CatalogueView {

    void showItems(List<ListItem> items);

    /**
     * Items are picked by a long id, not by their position in the shown list.
     */
    void selectItem(long id);

    CatalogueOverviewMode getOverviewMode();

    void setSortMode(SortMode mode);

}
