package unnamed;

import java.util.ArrayList;

import kotlin.collections.builders.ListBuilder;

public interface LocalDao {
    void deleteByName(String str);

    ArrayList queryByName(String str);

    long insert(OfferBankVideoDatabaseEntity entity);

    ArrayList getAll();

    ListBuilder toBuilder(ArrayList array);

    long insertItem(OfferEntity entity);

    ArrayList getListForId(long id);

    OfferEntity getById(long id);

    OfferBankVideoDatabaseEntity findById(long id);
}
