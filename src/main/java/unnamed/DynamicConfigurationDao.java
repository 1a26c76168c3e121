package unnamed;

/**
 * Room DAO of the market's dynamic configuration (table DynamicConfigurationDatabaseEntity): the
 * configuration in use is row 0, a saved one row 1.
 */
public interface DynamicConfigurationDao {
    void insertConfiguration(DynamicConfiguration configuration);

    void updateConfiguration(DynamicConfiguration configuration);

    DynamicConfiguration getConfiguration();

    DynamicConfiguration getSavedConfiguration();

    void deleteAll();
}
