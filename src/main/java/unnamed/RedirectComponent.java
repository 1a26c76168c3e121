/*
 * Checkout action component for redirects. It accepts an action by checking the action's type
 * against a one-element list holding "redirect", and launches it by passing the activity and the
 * action, cast to RedirectAction, to RedirectHelper.makeRedirect. It is built from an observer
 * object, the application, its RedirectConfiguration and the helper.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.adyen.checkout.components.model.payments.response.Action;
import com.adyen.checkout.components.model.payments.response.RedirectAction;
import com.adyen.checkout.core.exception.ComponentException;
import com.adyen.checkout.redirect.RedirectConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RedirectComponent extends BaseActionComponent<RedirectConfiguration> {
    public static final int DEFAULT_VALUE;
    public final RedirectHelper launcher;

    static {
        DEFAULT_VALUE = 0;
        new RedirectProvider();
    }

    public RedirectComponent(androidx.lifecycle.n observer, Application application, RedirectConfiguration redirectConfiguration, RedirectHelper redirectHelper) {
        super(observer, application, redirectConfiguration);
        this.launcher = redirectHelper;
    }

    @Override
    public final boolean isSupported(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        return kotlin.collections.c.s0((Iterable) CollectionsKt.listOf("redirect"), action.getType());
    }

    @Override
    public final void launch(Activity activity, Action action) throws ComponentException {
        // Only RedirectAction instances pass this cast, so isSupported needs to have accepted the
        // action first.
        RedirectAction redirectAction = (RedirectAction) action;
        // Calling getClass makes a null helper throw NullPointerException here, even though
        // makeRedirect is called statically.
        this.launcher.getClass();
        RedirectHelper.makeRedirect(activity, redirectAction);
    }
}
