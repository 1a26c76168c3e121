package unnamed;

/**
 * Read and replace access to one LegacySolCustomerInfoEntity state value: Room DAO of the legacy
 * loyalty customer info (table LegacySolCustomerInfoDatabaseEntity).
 */
public interface LegacySolCustomerInfoDao {
    LegacySolCustomerInfoEntity getCustomerInfo();

    void insertCustomerInfo(LegacySolCustomerInfoEntity customerInfo);
}
