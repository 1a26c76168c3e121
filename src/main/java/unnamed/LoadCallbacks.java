/*
 * Hooks for the start, success, failure and retry of a load.
 */
package unnamed;

public interface LoadCallbacks {

	void onLoadStarted();

	void onLoadSucceeded();

	void onLoadFailed();

	void onRetry();
}
