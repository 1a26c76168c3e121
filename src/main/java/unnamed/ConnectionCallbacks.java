/*
 * Declares four callbacks: connection, disconnection, binding with empty-history data, and failure
 * carrying history view data.
 */
package unnamed;

public interface ConnectionCallbacks {
    void bindService(AirmilesEmptyHistoryData emptyHistoryData);

    void disconnect();

    void onConnected();

    void onFailure(AirmilesHistoryViewData viewData);
}
