package unnamed;

import com.telnono.fireblade.presentation.navigation.BaseRouter;
import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.presentation.widget.SSOWidgetFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Where the cross-session onboarding leads: home, a widget flow launched for an activity result,
 * and back to the onboarding.
 */
public interface SsoWidgetView extends BaseRouter {

    void goToHome();

    void launchFlow(Function1<? super ActivityResult, Unit> function);

    void goToOnboarding();

    void showFlow(SSOWidgetFlow flow);
}
