/*
 * Declares five callbacks: a loading flag setter and four no-argument events.
 */
package unnamed;

public interface WelcomeAnalytics {

    public void setLoading(boolean loading);

    public void onError();

    public void onRetry();

    public void onComplete();

    public void onRefresh();
}
