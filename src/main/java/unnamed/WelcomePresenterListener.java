/*
 * Maps full-screen dialog buttons on the welcome screen to presenter actions. The primary button
 * emits a dismiss effect through the presenter's event channel, and close and tertiary do nothing.
 */
package unnamed;

import com.telnono.fireblade.presentation.welcome.WelcomeActivity;
import com.telnono.fireblade.presentation.welcome.WelcomeEffect;

public final class WelcomePresenterListener implements OnFSDialogListener {
    public final WelcomeActivity activity;

    public WelcomePresenterListener(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    /**
     * Close is ignored, so the presenter receives no permission result from it.
     */
    @Override
    public final void onCloseClicked() {
    }

    @Override
    public final void onSecondaryButtonClicked() {
        // "No": carry on without notifications.
        this.activity.getPresenter().onNotificationsPermissionResult(false);
    }

    @Override
    public final void onPrimaryButtonClicked() {
        this.activity.getPresenter().getEventChannel().tryEmit(WelcomeEffect.DismissEffect.INSTANCE);
    }

    @Override
    public final void onTertiaryButtonClicked() {
    }
}
