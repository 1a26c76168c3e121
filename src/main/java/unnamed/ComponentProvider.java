/*
 * Supplies four components, logger, storage, network and config, each through its own getter.
 */
package unnamed;

public interface ComponentProvider {
    LogComponent getLogger();

    StorageComponent getStorage();

    NetworkComponent getNetwork();

    ConfigComponent getConfig();
}
