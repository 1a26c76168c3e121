package unnamed;

import java.util.List;

/**
 * Room DAO of the loyalty transactions and their items (tables TransactionSolDatabaseEntity and
 * TransactionSolItemDatabaseEntity).
 */
public interface ShellOfferDao {
    void insertTransaction(TransactionSolDatabaseEntity transaction);

    void insertItems(List<TransactionSolItemDatabaseEntity> items);

    List<TransactionSolDatabaseEntity> getAllTransactions();

    List<TransactionSolItemDatabaseEntity> getItems(long transactionId);

    void deleteAll();
}
