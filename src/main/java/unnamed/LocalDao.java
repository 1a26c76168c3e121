/*
 * Data access interface for offers, bank stations and offer bank video records: both insert
 * methods return a long, lookups go by name or by id, and deleteByName removes entries by name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface LocalDao {
    void deleteByName(String str);

    ArrayList<OfferEntity> queryByName(String str);

    long insert(OfferBankVideoDatabaseEntity entity);

    ArrayList<OfferEntity> getAll();

    List<Long> toBuilder(List<BankStationEntity> stations);

    long insertItem(OfferEntity entity);

    ArrayList<BankStationEntity> getListForId(long id);

    OfferEntity getById(long id);

    OfferBankVideoDatabaseEntity findById(long id);
}
