package unnamed;

import com.telnono.fireblade.presentation.navigation.BaseRouter;
import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.presentation.widget.SSOWidgetFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Screen contract for the SSO widget: loading, launching a flow for an activity result, and back
 * handling.
 */
public interface SsoWidgetView extends BaseRouter {

    void showLoading();

    void launchFlow(Function1<? super ActivityResult, Unit> function);

    void onBackPressed();

    void showFlow(SSOWidgetFlow flow);
}
