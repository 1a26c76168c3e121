package unnamed;

/**
 * Read and replace access to one LegacySolCustomerInfoEntity state value.
 */
public interface StateHolder3 {
    LegacySolCustomerInfoEntity getState();

    void setState(LegacySolCustomerInfoEntity state);
}
