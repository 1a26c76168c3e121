/*
 * Holds the legal screen's state in a MutableStateFlow of LegalViewState, exposed read-only as
 * viewStateFlow. It starts with four empty titles and a true final flag. While dataFetched is
 * false, onResume pushes a loading state and runs legalUseCase on the scheduler with a callback
 * object built around this presenter. updateViewState rebuilds all four titles from string
 * resources on every call, so only the final flag differs between calls.
 */
package com.telnono.fireblade.presentation.legal;

import com.telnono.fireblade.presentation.base.BasePresenter;
import com.telnono.fireblade.presentation.termsandprivacy.TermsAndPrivacyParams;
import com.shell.sitibv.retail.R;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.LegalTracker;
import unnamed.ReacceptTermsUseCase;
import unnamed.LegalView;
import unnamed.LegalViewState;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.ResourceProvider;
import unnamed.SchedulerProvider;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Lazy;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.LazyKt;

public final class LegalPresenter extends BasePresenter<LegalView> {

    public final ReacceptTermsUseCase legalUseCase;
    public final Lazy<LegalTracker> stringProvider;
    public final MutableStateFlow<LegalViewState> viewState;
    /**
     * Read-only view of viewState for collectors; writes go through updateViewState.
     */
    public final StateFlow viewStateFlow;
    public TermsAndPrivacyParams termsParams;
    public TermsAndPrivacyParams privacyParams;
    public TermsAndPrivacyParams softwareLegalParams;
    public TermsAndPrivacyParams locationLegalParams;
    public boolean dataFetched;

    public LegalPresenter(ReacceptTermsUseCase legalUseCase, LegalRouter legalRouter, SchedulerProvider schedulerProvider) {
        super(legalRouter, schedulerProvider);
        this.legalUseCase = legalUseCase;
        this.stringProvider = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LegalPresenterInject(this));
        // Each row is a title and icon pair; titles stay empty until updateViewState fills them
        // from resources, and every icon is the right chevron. The final true is the slot that
        // updateViewState fills from its loading argument.
        this.viewState = StateFlowKt.MutableStateFlow(new LegalViewState(new Pair("", Integer.valueOf(R.drawable.ic_chevron_right)), new Pair("", Integer.valueOf(R.drawable.ic_chevron_right)), new Pair("", Integer.valueOf(R.drawable.ic_chevron_right)), new Pair("", Integer.valueOf(R.drawable.ic_chevron_right)), true));
        this.viewStateFlow = FlowKt.asStateFlow(this.viewState);
    }

    @Override
    public final void onResume() {
        // Nothing is fetched while dataFetched is true. The loading state is pushed before the load
        // starts.
        if (!this.dataFetched) {
            updateViewState(true);
            LegalPresenterFetchTermsAndPrivacyData legalPresenter$fetchTermsAndPrivacyData$1 = new LegalPresenterFetchTermsAndPrivacyData(this);
            // The use case is handed to the scheduler together with the callback, which receives
            // this presenter.
            getSchedulerProvider().execute(this.legalUseCase, legalPresenter$fetchTermsAndPrivacyData$1);
        }
    }

    /**
     * Returns the router, typed as LegalView.
     */
    public final LegalView getNavigator() {
        return getRouter();
    }

    public final boolean isDataFetched() {
        return this.dataFetched;
    }

    /**
     * Replaces the whole state in a compareAndSet loop: if another writer changes viewState
     * between the read and the set, the loop reads again and rebuilds, so no update is lost.
     * Example: updateViewState(false) yields the four resource titles, each with a chevron, and a
     * false flag.
     */
    public final void updateViewState(boolean loading) {
        MutableStateFlow stateFlowImpl;
        Object current;
        Lazy resources;
        do {
            stateFlowImpl = this.viewState;
            current = stateFlowImpl.getValue();
            // Each pass of the loop makes a new lazy ResourceProvider; the four getValue calls
            // below share that one instance.
            resources = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LegalHelperInject());
        } while (!stateFlowImpl.compareAndSet(current, new LegalViewState(
                new Pair(((ResourceProvider) resources.getValue()).getString(R.string.profile_legal_link_terms_and_conditions), Integer.valueOf(R.drawable.ic_chevron_right)),
                new Pair(((ResourceProvider) resources.getValue()).getString(R.string.profile_legal_link_privacy_policy), Integer.valueOf(R.drawable.ic_chevron_right)),
                new Pair(((ResourceProvider) resources.getValue()).getString(R.string.profile_legal_link_software_licence), Integer.valueOf(R.drawable.ic_chevron_right)),
                new Pair(((ResourceProvider) resources.getValue()).getString(R.string.profile_legal_link_location), Integer.valueOf(R.drawable.ic_chevron_right)),
                loading)));
    }
}
