/*
 * Presenter for a no-connection screen that keeps its view and builds its retry click handler
 * lazily from NoInternetConnectionPresenterInjectDefault. The handler is created once, on first
 * use by getClickListener or onRetry, under a lock, so both methods work with the same instance.
 */
package unnamed;

import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.nointernetconnection.NoInternetConnectionPresenterInjectDefault;
import com.telnono.fireblade.presentation.nointernetconnection.NoInternetConnectionViewTranslator;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class NoInternetConnectionPresenter extends BasePresenter<NoInternetConnectionRouter> {
    public final NoInternetConnectionViewTranslator view;
    public final Lazy<ClickListener> retryHandler;

    public NoInternetConnectionPresenter(NoInternetConnectionViewTranslator view, NoInternetConnectionRouter router, SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.view = view;
        this.retryHandler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NoInternetConnectionPresenterInjectDefault(this));
    }

    public final ClickListener getClickListener() {
        return this.retryHandler.getValue();
    }

    public final void onRetry() {
        // Runs the same handler the view receives, just as if its click had fired.
        this.retryHandler.getValue().onClick();
    }
}
