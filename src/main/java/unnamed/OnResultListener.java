/*
 * Callback with a single method that is handed an OperationResult.
 */
package unnamed;

public interface OnResultListener {
    void onResult(OperationResult operationResult);
}
