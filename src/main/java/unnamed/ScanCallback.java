/*
 * Receives a scan's decoded value, its cancellation, or state changes.
 */
package unnamed;

public interface ScanCallback {
    void onResult(String barCodeValue);

    void onCancel();

    void onStateChanged(WorkProgressPair workprogresspair);
}
