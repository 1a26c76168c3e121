package unnamed

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem
import com.telnono.fireblade.presentation.nativecatalog.overview.PointsBalanceWrapper

/**
 * The catalogue item's overview card, for Kotlin callers (CatalogueItemMappersKt builds it).
 */
fun CatalogueItem.toUiModel(resManager: ResourceProvider, balancePoints: PointsBalanceWrapper): CardItem =
    CatalogueItemMappersKt.toUiModel(this, resManager, balancePoints)
