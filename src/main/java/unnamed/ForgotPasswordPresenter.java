package unnamed;

import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.login.forgotpassword.ForgotPasswordRouter;

/**
 * Router and scheduler provider go to BasePresenter; interactor and resource provider are kept
 * here.
 */
public final class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordView> {
    public final ScreenContract interactor;
    public final ResourceProvider2 resourceProvider;

    /**
     * No null checks here; all four arguments are stored as given.
     */
    public ForgotPasswordPresenter(ScreenContract interactor, ResourceProvider2 resourceProvider, ForgotPasswordRouter router, SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.interactor = interactor;
        this.resourceProvider = resourceProvider;
    }
}
