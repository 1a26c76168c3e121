package unnamed;

import com.telnono.fireblade.presentation.account.block.AccountLockedPresenter$special$$inlined$inject$default$1;
import com.telnono.fireblade.presentation.base.BasePresenter;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AccountLockedPresenter extends BasePresenter<Object> {
    public final Reloadable view;
    public final Lazy interactor$delegate;

    /**
     * The first start creates the interactor.
     */
    @Override
    public final void onStart() {
        ((AccountLockedInteractor) interactor$delegate.getValue()).start();
    }

    public AccountLockedPresenter(Reloadable view, AppRouter3 router, SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.view = view;
        // The interactor is created on first getValue, and the synchronized mode makes concurrent
        // first calls share one instance.
        interactor$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AccountLockedPresenter$special$$inlined$inject$default$1(this));
    }
}
