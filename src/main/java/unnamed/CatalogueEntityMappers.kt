package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueCategory
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItem
import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueUserFilters
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryMode
import com.telnono.fireblade.domain.model.stations.FuelStation
import java.net.URI
import org.koin.core.component.get

/**
 * The categories in their stored order.
 */
fun List<CatalogueCategoryEntity>.toCategories(): List<CatalogueCategory> =
    sortedBy { it.position }.map { CatalogueCategory(it.categoryId, it.name) }

/**
 * The item as the domain knows it; an unknown delivery mode becomes none.
 */
fun CatalogueItemEntity.toItem(): CatalogueItem = CatalogueItem(
    productCode = productCode,
    productName = productName,
    productDescription = description,
    productDescriptionHTML = productDescriptionHtml,
    catalogueItemId = catalogueItemId,
    imageUrl = imageUrl.takeIf { it.isNotBlank() }?.let(::URI),
    delivery = DeliveryMode.values().firstOrNull { it.getValue() == deliveryMode },
    points = points,
    cash = cash,
    purchasable = purchasable
)

fun List<CatalogueItemEntity>.toItems(): List<CatalogueItem> = map { it.toItem() }

/**
 * The stored filters, with the delivery modes the market's catalogue offers among them.
 */
val CatalogueUserFiltersEntity.filters: CatalogueUserFilters
    get() {
        val offered = KoinProvider2.instance.get<StaticConfigurationContract>().loyalty?.catalogue?.nativeCatalogFilters
            ?.map { DeliveryMode.fromCatalogFilter(it) }
        val modes = (offered?.let { deliveryModes.intersect(it.toSet()) } ?: deliveryModes).toMutableSet()
        return CatalogueUserFilters(useMyPoints, fromPoints, toPoints, modes, 0)
    }

/**
 * The pickup station as the domain knows it.
 */
fun FuelStationEntity.toFuelStation(stationsWithOnlyB2BIds: List<String>): FuelStation =
    FuelStationMapperKt.toFuelStation(this, stationsWithOnlyB2BIds)
