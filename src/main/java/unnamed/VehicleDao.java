package unnamed;

/**
 * Room DAO of the customer's balances (table CustomerBalancesDatabaseEntity).
 */
public interface VehicleDao {
    void insert(CustomerBalancesDatabaseEntity balances);

    CustomerBalancesDatabaseEntity get();

    void deleteAll();
}
