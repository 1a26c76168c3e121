/*
 * Callback with one no-argument method, onCompleted, for signalling completion.
 */
package unnamed;

public interface CompletionCallback2 {
    void onCompleted();
}
