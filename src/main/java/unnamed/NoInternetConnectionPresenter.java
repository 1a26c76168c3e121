package unnamed;

import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.nointernetconnection.NoInternetConnectionPresenter$special$$inlined$inject$default$1;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class NoInternetConnectionPresenter extends BasePresenter<Object> {
    public final Refreshable4 refreshable;
    public final Lazy retryHandler;

    public NoInternetConnectionPresenter(Refreshable4 refreshable4, ContextRouter5 contextRouter5, SchedulerProvider schedulerProvider) {
        super(contextRouter5, schedulerProvider);
        this.refreshable = refreshable4;
        // Created on first use; SYNCHRONIZED mode ensures concurrent first calls build only one
        // retry handler.
        this.retryHandler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NoInternetConnectionPresenter$special$$inlined$inject$default$1(this));
    }

    /**
     * Delegates to the lazily created handler; the first retry triggers its creation.
     */
    @Override
    public final void onRetry() {
        ((ConnectionRetryHandler) this.retryHandler.getValue()).retry();
    }
}
