/*
 * Presenter for the locked-account screen: when the screen starts it has the interactor record the
 * locked-account error. The interactor comes from a Koin lazy delegate created in the constructor,
 * so it is resolved on first access and the Lazy returns that same value afterwards.
 */
package unnamed;

import org.koin.java.KoinJavaComponent;

import com.telnono.fireblade.presentation.base.BasePresenter;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AccountLockedPresenter extends BasePresenter<AccountLockedRouter> {
    public final Reloadable view;
    public final Lazy interactor$delegate;

    @Override
    public final void onStart() {
        getInteractor().trackLockedAccountError();
    }

    /**
     * Reports the screen and the dismissal to analytics.
     */
    public final AccountLockedInteractor getInteractor() {
        return (AccountLockedInteractor) interactor$delegate.getValue();
    }

    public AccountLockedPresenter(Reloadable view, AccountLockedRouter router, SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.view = view;
        interactor$delegate = KoinJavaComponent.inject(SignInAnalytics.class);
    }
}
