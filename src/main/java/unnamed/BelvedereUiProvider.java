/*
 * Supplies the Belvedere UI object for the activity taken from the injected provider; the activity
 * is fetched on each get() call rather than held by this class.
 */
package unnamed;

import zendesk.belvedere.BelvedereUi;

public final class BelvedereUiProvider implements Supplier2 {
    public final ValueProvider3<androidx.appcompat.app.c> activityProvider;

    public BelvedereUiProvider(ActivityProvider activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public final Object get() {
        androidx.appcompat.app.c activity = this.activityProvider.get();
        return BelvedereUi.a(activity);
    }
}
