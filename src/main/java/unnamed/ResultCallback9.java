/*
 * Callback with two outcomes: onSuccess with no value, or onError carrying the exception.
 */
package unnamed;

public interface ResultCallback9 {

    public void onError(final Exception exception);

    public void onSuccess();
}
