package unnamed;

import java.util.List;

/**
 * Room DAO of the legacy loyalty customer info and mobile offers (tables CustomerInfoDatabaseEntity
 * and MobileOfferDatabaseEntity).
 */
public interface OfferAndCustomerDao {
    void insertCustomerInfo(CustomerInfoDatabaseEntity customerInfo);

    CustomerInfoDatabaseEntity getCustomerInfo();

    List<Long> insertMobileOffers(List<MobileOfferDatabaseEntity> offers);

    List<MobileOfferDatabaseEntity> getAllMobileOffers();

    MobileOfferDatabaseEntity getMobileOffer(int id);

    List<MobileOfferDatabaseEntity> getMobileOffersByLayout(String layoutPosition);

    void updateMobileOffer(MobileOfferDatabaseEntity offer);

    void deleteMobileOffers(String layoutPosition);
}
