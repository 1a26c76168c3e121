package unnamed

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueOverviewMode
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueUserFilters

/**
 * What [CatalogueFilterAction] saves: the [filters] of the overview [mode] ([catalogueKey]).
 */
class CatalogueFilterParams(mode: CatalogueOverviewMode, @JvmField val filters: CatalogueUserFilters?) {

    @JvmField
    val catalogueKey: CatalogueOverviewMode = mode
}
