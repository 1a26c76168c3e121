/*
 * Presenter for the B2B card scan screen in the payments flow. Its collaborators come from Koin:
 * the scan listener when the object is built, and the tracker lazily, on first use. On each resume
 * it sends a card scan tracking event labelled by where the payments flow started.
 */
package unnamed;

import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow;
import com.telnono.fireblade.presentation.payments.PaymentsView;
import org.koin.java.KoinJavaComponent;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PaymentsB2BScanCardPresenter extends BasePresenter<PaymentsB2BScanCardRouter> {
    /**
     * Holds the B2bCardScanTracker, despite its name; it is resolved once, under a lock, on the
     * first onResume.
     */
    public final Lazy viewLazy;

    public final PaymentsB2BScanCardView view;

    /**
     * Tells which flow opened the screen; it picks the label sent when tracking.
     */
    public final PaymentsView originProvider;

    /**
     * Gets the card that was read, or that the scan failed or was left.
     */
    public final B2BCardScanListener scanCardListener = KoinJavaComponent.get(B2BCardScanListener.class);

    public PaymentsB2BScanCardPresenter(
            PaymentsB2BScanCardView view,
            PaymentsView originProvider,
            PaymentsB2BScanCardRouter router,
            SchedulerProvider schedulerProvider) {
        super(router, schedulerProvider);
        this.view = view;
        this.originProvider = originProvider;
        this.viewLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(B2bCardScanTracker.class));
    }

    @Override
    public final void onResume() {
        CardScanTracking view = (CardScanTracking) viewLazy.getValue();
        // A PAYMENTS source sends "Confirmation screen"; any other source, including null, sends
        // "Profile".
        view.trackCardScan(originProvider.getPaymentsSource() == PaymentsOriginFlow.PAYMENTS
                ? "Confirmation screen"
                : "Profile");
    }

}
