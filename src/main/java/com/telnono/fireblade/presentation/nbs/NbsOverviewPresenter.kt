/*
 * Drives the NBS overview screen by loading NBS info through GetNbsInfoUseCase and offer bank info
 * through the dispatcher, storing each result in one NbsOverviewViewModel and having the view
 * redraw the whole item list after every change. onCreate marks both sections loading and draws
 * placeholders before starting either load, and each result handler changes only its own fields.
 * Consent results come back through onNbsConsentUpdated, which tracks and shows a snackbar, then
 * reloads the info or flips the stored consent.
 */
package com.telnono.fireblade.presentation.nbs

import com.telnono.fireblade.domain.interactor.loyalty.nbs.GetNbsInfoUseCase
import com.telnono.fireblade.presentation.base.BasePresenter
import org.koin.core.component.inject
import unnamed.NbsOverviewInteractor.Companion as CallbackRunner
import unnamed.DataResult
import unnamed.NbsOverviewInteractor as Dispatcher
import unnamed.NbsAnalyticsTracker
import unnamed.NbsRequest
import unnamed.NbsOverviewView
import unnamed.NbsRouter
import unnamed.SaveSettingsConsentsUseCase
import unnamed.SchedulerProvider
import unnamed.Success

class NbsOverviewPresenter(
    val view: NbsOverviewView,
    private val dispatcher: Dispatcher,
    private val getNbsInfoUseCase: GetNbsInfoUseCase,
    private val nbsConsentUseCase: SaveSettingsConsentsUseCase,
    router: NbsOverviewRouter,
    schedulerProvider: SchedulerProvider,
) : BasePresenter<NbsRouter>(
    router = router,
    schedulerProvider = schedulerProvider,
) {

    /**
     * Resolved lazily from Koin on first use; tracks the screen view and each snackbar shown.
     */
    private val snackbarController: NbsAnalyticsTracker by inject()
    val viewModel: NbsOverviewViewModel = NbsOverviewViewModel()

    /** Runs this screen's use cases. */
    val useCaseExecutor: SchedulerProvider get() = schedulerProvider

    /** The screen's analytics, consent use case and handlers, under the names the screen uses. */
    val analytics: NbsAnalyticsTracker get() = snackbarController
    val updateConsentUseCase: SaveSettingsConsentsUseCase get() = nbsConsentUseCase

    /**
     * Builds a callback for the requested consent value and runs it at once on the result.
     */
    fun onNbsConsentUpdated(result: DataResult<*>, consentGiven: Boolean) = NbsConsentUpdateCallback(consentGiven)(result)

    fun onBackClicked() = view.close()

    /** A pull to refresh: reloads the info ([fetchRemote] refreshes the statement first). */
    fun refresh(fetchRemote: Boolean, notifyView: Boolean) = loadNbsInfo(fetchRemote, notifyView)

    override fun onCreate() {
        snackbarController.trackScreenView()
        // Both flags start true, so the first list shows loading placeholders before any data
        // arrives.
        viewModel.loading = true
        viewModel.loadingOffers = true
        view.showItems(viewModel.buildItems())
        // The first load never asks for a remote fetch and leaves any refresh indicator alone.
        loadNbsInfo(consentGiven = false, notifyView = false)
        CallbackRunner.run(dispatcher) { result ->
            when (result) {
                is Success -> {
                    viewModel.offerBankInfo = result.data
                }

                else -> Unit
            }
            viewModel.loadingOffers = false
            view.showItems(viewModel.buildItems())
        }
    }

    private fun loadNbsInfo(
        consentGiven: Boolean,
        notifyView: Boolean,
    ) {
        val params = NbsRequest(fetchRemote = consentGiven)
        // The params live on the shared use case instance, so they are set right before execute.
        getNbsInfoUseCase.params = params
        useCaseExecutor.execute(getNbsInfoUseCase) { result ->
            viewModel.loading = false
            when (result) {
                is Success -> viewModel.nbsInfo = result.data
                else -> viewModel.nbsInfo?.let {
                    // On failure the details are cleared but nbsInfo is kept, so buildItems shows
                    // the ERROR card when consent is on and drops the card when it is off.
                    it.details = null
                }
            }
            view.showItems(viewModel.buildItems())
            if (notifyView) {
                view.stopRefreshing()
            }
        }
    }

    internal inner class NbsConsentUpdateCallback(
        private val consentGiven: Boolean,
    ) : (DataResult<*>) -> Unit {

        override fun invoke(response: DataResult<*>) {
            val isSuccess = response is Success
            // Success with consent true gives OPTED_IN, success with false gives OPTED_OUT, and
            // any non-Success result gives ERROR.
            val snackbar = if (isSuccess) {
                if (consentGiven) NbsOptInSnackbar.OPTED_IN else NbsOptInSnackbar.OPTED_OUT
            } else NbsOptInSnackbar.ERROR
            snackbarController.trackSnackbarShown(snackbar)
            view.showSnackbar(
                viewModel.getSnackbarText(snackbar),
            )
            if (isSuccess) {
                // Opting in reloads with a remote fetch, and opting out reloads without one.
                this@NbsOverviewPresenter.loadNbsInfo(
                    consentGiven = consentGiven,
                    notifyView = false,
                )
            } else {
                viewModel.loading = false
                // On failure the stored consent becomes the opposite of the requested value;
                // nothing changes if no info was loaded yet.
                viewModel.nbsInfo?.let {
                    it.consentGiven = !consentGiven
                }
            }
            viewModel.consentPending = false
            view.showItems(viewModel.buildItems())
        }
    }
}
