/*
 * Declares four no-argument callbacks: dismiss, retry, refresh and complete.
 */
package unnamed;

public interface NbsHowWeCalculateAnalytics {
    void onDismiss();

    void onRetry();

    void onRefresh();

    void onComplete();
}
