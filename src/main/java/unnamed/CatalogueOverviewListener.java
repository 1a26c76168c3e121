/*
 * Callbacks for a catalogue overview: item clicks and long clicks carrying mode, item and a boxed,
 * possibly null position, plus retry, mode change, mode selection, overview requests and loading
 * start and end.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem;
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode;

public interface CatalogueOverviewListener {
   void onItemClicked(CatalogueOverviewMode mode, CatalogueItem item, Integer position);

   void onItemLongClicked(CatalogueOverviewMode mode, CatalogueItem item, Integer position);

   void onRetry();

   void onModeChanged(CatalogueOverviewMode mode);

   void onModeSelected(CatalogueOverviewMode mode);

   void onOverviewRequested(CatalogueOverviewMode mode);

   void onLoadingStarted();

   void onLoadingFinished();
}
