/*
 * Runnable that, when run, calls onSuccess on the FetchedAppSettingsManager callback supplied at
 * construction.
 */
package unnamed;

import com.facebook.internal.FetchedAppSettingsManager;

public final class SuccessNotifier implements Runnable
{
    public final FetchedAppSettingsManager.a callback;

    public SuccessNotifier(FetchedAppSettingsManager.a callback, AppSettings appSettings) {
        this.callback = callback;
    }

    @Override
    public void run()
    {
        this.callback.onSuccess();
    }
}
