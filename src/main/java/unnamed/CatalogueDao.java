package unnamed;

import java.util.List;

/**
 * Room DAO of the rewards catalogue: items, categories, the customer's filter and its delivery
 * modes, and the catalogue version (tables CatalogueItemDatabaseEntity,
 * CatalogueCategoryDatabaseEntity, CatalogueUserFiltersDatabaseEntity,
 * CatalogueDeliveryModeFiltersDatabaseEntity and CatalogueMaxPointsDatabaseEntity).
 */
public interface CatalogueDao {
    CatalogueVersionEntity getCatalogueVersion();

    void insertCatalogueVersion(CatalogueVersionEntity version);

    void clearCatalogue();

    void insertCategories(List<CatalogueCategoryEntity> categories);

    void clearCategories();

    List<CatalogueCategoryEntity> getCategories();

    void insertCatalogueItems(List<CatalogueItemDatabaseEntity> items);

    void clearCatalogueItems();

    List<CatalogueItemDatabaseEntity> getCatalogueItems();

    void insertDeliveryModes(List<DeliveryModeEntity> deliveryModes);

    void clearDeliveryModes();

    void insertUserFilters(CatalogueUserFiltersDatabaseEntity userFilters);

    void clearUserFilters();

    CatalogueUserFiltersDatabaseEntity getUserFilters();

    List<DeliveryModeEntity> getDeliveryModes();
}
