package unnamed;

/**
 * Room DAO of the customer's total saved amount (table TotalSavedDatabaseEntity).
 */
public interface NotificationDao {
    void insertBalance(BalanceEntity balance);

    BalanceEntity getBalance();
}
