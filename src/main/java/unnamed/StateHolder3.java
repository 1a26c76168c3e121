package unnamed;

/**
 * Read and replace access to one LegacySolCustomerInfoEntity state value: Room DAO of the legacy
 * loyalty customer info (table LegacySolCustomerInfoDatabaseEntity).
 */
public interface StateHolder3 {
    LegacySolCustomerInfoEntity getCustomerInfo();

    void insertCustomerInfo(LegacySolCustomerInfoEntity customerInfo);
}
