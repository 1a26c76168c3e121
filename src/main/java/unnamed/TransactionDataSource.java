package unnamed;

import java.util.List;

/**
 * Room DAO of the payment transactions with their items, vouchers and points-to-cash rows (tables
 * TransactionDatabaseEntity, TransactionItemDatabaseEntity, TransactionVoucherItemDatabaseEntity
 * and TransactionPointsToCashDatabaseEntity).
 */
public interface TransactionDataSource {
    void clear();

    List<TransactionDatabaseEntity> getTransactions();

    void insertTransaction(TransactionDatabaseEntity transaction);

    List<TransactionVoucherItemDatabaseEntity> getVouchers(String transactionId);

    void insertVouchers(List<TransactionVoucherItemDatabaseEntity> vouchers);

    PointsToCashTransactionEntity getPointsToCash(String transactionId);

    List<TransactionItem> getTransactionItems(String transactionId);

    void insertItems(List<TransactionItem> items);

    void insertPointsToCash(PointsToCashTransactionEntity pointsToCash);
}
