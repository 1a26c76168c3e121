package unnamed;

import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.login.forgotpassword.ForgotPasswordRouter;

/**
 * Router and scheduler provider go to BasePresenter; interactor, the forgot password use case
 * and the scheduler provider that runs it are kept here.
 */
public final class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordView> {
    public final ScreenContract interactor;
    public final FetchUseCase forgotPasswordUseCase;
    public final SchedulerProvider useCaseExecutor;

    /**
     * No null checks here; all four arguments are stored as given.
     */
    public ForgotPasswordPresenter(ScreenContract interactor, FetchUseCase forgotPasswordUseCase, ForgotPasswordRouter router, SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.interactor = interactor;
        this.forgotPasswordUseCase = forgotPasswordUseCase;
        this.useCaseExecutor = schedulerProvider;
    }
}
