package unnamed;

/**
 * Callbacks for binding to a service and reporting connection, disconnection or failure.
 */
public interface ConnectionCallbacks {
    void bindService(BindTarget bindTarget);

    void disconnect();

    void onConnected();

    void onFailure(ConnectionResultInfo connectionResultInfo);
}
