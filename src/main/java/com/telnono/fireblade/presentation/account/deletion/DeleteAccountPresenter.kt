/*
 * Drives the deletion flow for the view. On create it records a screen view and loads the terms
 * and privacy texts. When the user confirms, it checks the network, sends the delete request, then
 * runs a payment data sync before showing the final confirmation. Results come back through
 * schedulerProvider callbacks, which push dialog data to the view or send the router to error
 * screens.
 */
package com.telnono.fireblade.presentation.account.deletion

import com.telnono.fireblade.domain.model.termsandprivacy.TermsAndPrivacy
import com.telnono.fireblade.presentation.base.BasePresenter
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import unnamed.DeleteAccountAnalytics
import unnamed.ApplicationScopeProvider
import unnamed.DeleteAccountNavigator
import unnamed.DeleteAccountView
import unnamed.FullScreenDialogData
import unnamed.PatchDeleteAccountUseCase
import unnamed.ResourceProvider
import unnamed.SchedulerProvider
import unnamed.Success
import unnamed.SyncState
import unnamed.PaymentDataUseCase
import unnamed.ReacceptTermsUseCase

class DeleteAccountPresenter(val view: DeleteAccountView,
                             private val termsDataSource: ReacceptTermsUseCase,
                             private val patchDeleteAccountUseCase: PatchDeleteAccountUseCase,
                             private val syncUseCase: PaymentDataUseCase,
                             router: DeleteAccountRouter,
                             schedulerProvider: SchedulerProvider
) : BasePresenter<DeleteAccountNavigator>(router, schedulerProvider) {

    /**
     * Stays null until the terms request succeeds; the activity's footer links fall back to the
     * error screen while it is null.
     */
    var termsAndPrivacy: TermsAndPrivacy? = null
    val resourceProvider: ResourceProvider by inject()
    /**
     * False from the moment a confirmed deletion starts. Only onResume sets it back to true, so a
     * failed request keeps back navigation blocked until the screen resumes.
     */
    var isIdle = true
    private val eventTracker: ApplicationScopeProvider by inject()
    val analytics: DeleteAccountAnalytics by inject()
    override fun onCreate() {
        analytics.trackDeleteAccountShown()
        schedulerProvider.execute(termsDataSource) { request ->
            if (request is Success<*>) {
                // Assumes a Success carries a TermsAndPrivacy; any other result leaves the field
                // unchanged.
                this.termsAndPrivacy = request.value as TermsAndPrivacy
            }
        }
    }

    override fun onPause() {
        // no callback needed
    }

    override fun onResume() {
        isIdle = true
    }

    fun onConfirmationButtonClicked() {
        // Without network only the no-internet screen opens and isIdle keeps its value.
        when (view.isNetworkAvailable()) {
            true -> {
                // Cleared before the loading dialog appears, so back presses are ignored while the
                // request runs.
                isIdle = false
                analytics.trackPopupDeleteClick()
                view.showFullScreenDialog(
                    FullScreenDialogData(
                        R.raw.ani_sand_watch,
                        60,
                        resourceProvider.getString(R.string.account_deletion_loading_header),
                        resourceProvider.getString(R.string.account_deletion_loading_body),
                        null
                    )
                )
                schedulerProvider.execute(patchDeleteAccountUseCase) {
                    when (it) {
                        is Success<*> -> {
                            // This is the injected use case itself, not a copy, so setting params
                            // changes it for later executions too.
                            val syncRequest = syncUseCase
                            syncRequest.params = SyncState(true)
                            syncRequest.let { request ->
                                schedulerProvider.execute(request) {
                                    analytics.trackConfirmationShown()
                                    eventTracker.clearAll()
                                    view.showFullScreenDialog(
                                        FullScreenDialogData(
                                            R.raw.ani_emo_sad,
                                            11,
                                        resourceProvider.getString(R.string.delete_account_confirmation_header),
                                            resourceProvider.getString(R.string.delete_account_confirmation_body),
                                            resourceProvider.getString(R.string.delete_account_done_button)

                                        )
                                    )
                                }
                            }
                        }
                        else -> {
                            // Removes the loading dialog before the error screen opens with the
                            // whoops text.
                            view.hideFullScreenDialog()
                            router.openSomethingWentWrong(resourceProvider.getString(R.string.delete_account_error_whoops_text))
                        }
                    }
                }
            }
            else -> router.openNoInternet()
        }
    }
}
