package unnamed;

import java.util.List;

/**
 * Room DAO of the customer's loyalty cards (table CustomerCardDatabaseEntity).
 */
public interface CustomerCardDataSource {
    List<CustomerCardDatabaseEntity> getAll();

    List<Long> insertAll(List<CustomerCardDatabaseEntity> cards);

    void deleteAll();
}
