/*
 * Sends a click to one of two actions picked by kind. Kind 0 passes the clicked view to a stored
 * function. Any other kind treats target as a profile tab fragment: its presenter opens the SMS
 * auth info screen, resets the SMS prompt state unless it was dismissed, and records a learn-more
 * click.
 */
package unnamed;

import android.view.View;

import com.telnono.b2c.designsystem.button.ShellMiniButton;
import com.telnono.fireblade.presentation.profile.ProfileTabFragment;
import com.telnono.fireblade.presentation.profile.ProfileTabPresenter;
import com.telnono.fireblade.presentation.profile.model.PromptSms2faState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler3 implements View.OnClickListener {
    /**
     * 0 selects the function call and any other value selects the profile tab path, so target must
     * fit the chosen kind or the cast in onClick throws.
     */
    public final int kind;
    public final Object target;

    public ClickHandler3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                Function1<? super View, Unit> unaryFunction = (Function1) this.target;
                int i = ShellMiniButton.DEFAULT_INT;

                unaryFunction.invoke(v);
                return;
            default:
                ProfileTabFragment profileTabFragment = (ProfileTabFragment) this.target;

                Intrinsics.checkNotNullParameter(profileTabFragment, "this$0");

                ProfileTabPresenter presenter = profileTabFragment.getPresenter();

                presenter.getRouter().goToSmsAuthInfoScreen();
                PromptSms2faState promptSms2faState = presenter.getSmsPromptState$retail_app();
                // A DISMISSED prompt keeps that state; every other state becomes NOT_CHECKED, and
                // only after navigation has been requested.
                if (promptSms2faState != PromptSms2faState.DISMISSED) {
                    presenter.setSmsPromptState$retail_app(PromptSms2faState.NOT_CHECKED);
                }

                presenter.getAnalytics().trackLearnMoreClick();
        }
    }
}
