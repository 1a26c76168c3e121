/*
 * Transaction lookups that return DataResults; the paged and by-name lookups take a DataPolicy
 * (LOCAL or REMOTE).
 */
package unnamed;

import com.telnono.fireblade.domain.DataPolicy;

public interface DataRepository {

    DataResult<LastTransaction> fetchAll();

    /**
     * DataFetcher passes its page number as id.
     */
    DataResult<PaginatedTransactionEntity> fetchById(int id, DataPolicy dataPolicy);

    DataResult<TransactionEntity> fetchByName(String name, DataPolicy dataPolicy);
}
