/*
 * Receives a CustomEvent result, an error message string or an ErrorInfo2 update.
 */
package unnamed;

public interface ResultListener8 {
    void deliverResult(CustomEvent customEvent);

    void deliverError(String str);

    void deliverUpdate(ErrorInfo2 errorInfo);
}
