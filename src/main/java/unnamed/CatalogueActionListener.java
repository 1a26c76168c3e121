/*
 * Callbacks for a catalogue screen: item selection with its position, retry and dismiss.
 */
package unnamed;

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem;

public interface CatalogueActionListener {
    void onItemSelected(final CatalogueItem item, final int position);

    void onRetry();

    void onDismiss();
}
