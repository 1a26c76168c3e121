package unnamed;

import com.telnono.fireblade.presentation.welcome.WelcomeActivity;
import com.telnono.fireblade.presentation.welcome.WelcomeEffect;

/**
 * Forwards continue and dismiss to the activity's presenter. Cancel and failure are ignored.
 */
public final class WelcomePresenterListener implements OnFSDialogListener {
    public final WelcomeActivity activity;

    public WelcomePresenterListener(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public final void onSecondaryButtonClicked() {
    }

    @Override
    public final void onPrimaryButtonClicked() {
        this.activity.getPresenter().onContinue();
    }

    @Override
    public final void onCloseClicked() {
        // Dismissal is sent as an effect on the presenter's effects channel, not as a direct
        // presenter call.
        this.activity.getPresenter().effects.send(WelcomeEffect.DismissEffect.INSTANCE);
    }

    @Override
    public final void onTertiaryButtonClicked() {
    }
}
