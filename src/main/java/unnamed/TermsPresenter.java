/*
 * Presenter for a terms screen. It holds the terms text and origin flow, which setTerms fills in,
 * and publishes them as a TermsState on a state flow. onPostCreate needs both fields set and
 * otherwise throws Kotlin's uninitialized-property exception, so setTerms must run first. For the
 * OFFERBANK origin it also notifies a lazily created tracker.
 */
package unnamed;

import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.loyalty.terms.TermsAndConditionsOriginFLow;
import com.telnono.fireblade.presentation.loyalty.terms.TermsAndConditionsParams;
import com.telnono.fireblade.presentation.loyalty.terms.TermsTrackerInjector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;

public final class TermsPresenter extends BasePresenter<TermsRouter> {
    public String termsPlainText;
    public TermsAndConditionsOriginFLow originFlow;
    public final Lazy lazyController$delegate;
    public final MutableSharedFlow eventFlow;
    public final SharedFlow eventScope;
    public final MutableStateFlow stateHolder;
    public final StateFlow<TermsState> stateFlow;

    @Override
    public final void onPostCreate() {
        String termsPlainText = this.termsPlainText;
        if (termsPlainText == null) {
            // Intrinsics always throws here, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("termsPlainText");
            throw null;
        }
        TermsAndConditionsOriginFLow originFlow = this.originFlow;
        if (originFlow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("termsAndConditionsOriginFlow");
            throw null;
        }
        TermsAndConditionsParams termsParams = new TermsAndConditionsParams(termsPlainText, originFlow);
        TermsAndConditionsOriginFLow originFlow2 = this.originFlow;
        if (originFlow2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("termsAndConditionsOriginFlow");
            throw null;
        }
        if (originFlow2 == TermsAndConditionsOriginFLow.OFFERBANK) {
            // The first access creates the tracker under synchronization, through a
            // TermsTrackerInjector bound to this presenter.
            TermsTracker termsCon = (TermsTracker) this.lazyController$delegate.getValue();
            termsCon.onOfferbankTerms();
        }
        MutableStateFlow targetState = this.stateHolder;
        // Compare-and-set loop: if another thread changes the state between getValue and
        // compareAndSet, it rereads and retries. The new state does not depend on the old one, so
        // the first uncontested attempt ends the loop.
        do {
            Object oldValue = targetState.getValue();
            TermsState oldState = (TermsState)oldValue;
            String newPlainText = termsParams.getTermsPlainText();
            TermsAndConditionsOriginFLow originFlow3 = termsParams.getTermsAndConditionsOriginFlow();
            if (!targetState.compareAndSet(oldValue, new TermsState(newPlainText, originFlow3))) continue;
            return;
        } while (true);
    }

    /**
     * Only copies the two fields; nothing is published until onPostCreate runs.
     */
    public final void setTerms(TermsAndConditionsParams params) {
        this.termsPlainText = params.getTermsPlainText();
        this.originFlow = params.getTermsAndConditionsOriginFlow();
    }

    public TermsPresenter(TermsRouter terms, SchedulerProvider scheduler) {
        super(terms, scheduler);
        this.lazyController$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new TermsTrackerInjector(this));
        // No replay and one extra buffer slot with DROP_OLDEST, so emitting never suspends, and
        // while subscribers lag a new event replaces the buffered one.
        this.eventFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        // Read-only views of eventFlow and stateHolder are exposed as eventScope and stateFlow.
        this.eventScope = FlowKt.asSharedFlow(this.eventFlow);
        // The state stays null until onPostCreate stores the first TermsState, so collectors must
        // handle null.
        this.stateHolder = StateFlowKt.MutableStateFlow(null);
        this.stateFlow = FlowKt.asStateFlow(this.stateHolder);
    }

}
