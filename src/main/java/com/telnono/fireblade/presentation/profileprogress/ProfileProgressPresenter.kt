package com.telnono.fireblade.presentation.profileprogress

import com.telnono.fireblade.domain.interactor.payments.ProfileTrackerState
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.PaymentsMainActivityParams
import com.telnono.fireblade.presentation.payments.PaymentsMode
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow
import com.telnono.fireblade.presentation.profileprogress.model.ProfileProgressViewModelType
import com.telnono.fireblade.presentation.profileprogress.model.ProfileProgressionSection
import org.koin.core.component.inject
import unnamed.MultipleDataResult
import unnamed.ProfileProgressItem
import unnamed.ProfileProgressNavigator
import unnamed.ProfileProgressView
import unnamed.ProfileProgressionAnalytics
import unnamed.ProfileTrackerUseCase
import unnamed.SchedulerProvider
import unnamed.Success

/**
 * Presenter of the profile progress screen: the steps of setting up the profile (the account and
 * payments), which are done and which are left; an open step leads to its setup.
 */
class ProfileProgressPresenter(
    val view: ProfileProgressView,
    router: ProfileProgressRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<ProfileProgressNavigator>(router, schedulerProvider) {

    private val ssoUserUseCase: GetSsoUserUseCase by inject()
    private val profileTrackerUseCase: ProfileTrackerUseCase by inject()
    private val analytics: ProfileProgressionAnalytics by inject()

    /**
     * The payments setup the screen was opened for; the payments step opens it in setup mode.
     */
    var paymentsParams: PaymentsMainActivityParams? = null

    override fun initialize() {
        // Coming back from the payments setup shows the steps as they are now.
        router.registerForResult { loadSteps() }
    }

    override fun onStart() {
        loadSteps()
    }

    override fun onStop() {
        schedulerProvider.cancel()
    }

    private fun loadSteps() {
        schedulerProvider.executeMultiple(ssoUserUseCase, profileTrackerUseCase) { result ->
            val results = (result as? MultipleDataResult)?.data.orEmpty()
            val accountComplete = results[ssoUserUseCase.index] is Success<*>
            val paymentsComplete =
                (results[profileTrackerUseCase.index] as? Success<*>)?.data == ProfileTrackerState.COMPLETE
            val steps = listOf(
                ProfileProgressionSection.ACCOUNT to accountComplete,
                ProfileProgressionSection.PAYMENTS to paymentsComplete
            )
            if (steps.all { it.second }) {
                view.finishScreen()
            } else {
                view.showItems(itemsOf(steps.filterNot { it.second }, false) + itemsOf(steps.filter { it.second }, true))
            }
        }
    }

    private fun itemsOf(steps: List<Pair<ProfileProgressionSection, Boolean>>, complete: Boolean) =
        if (steps.isEmpty()) {
            emptyList()
        } else {
            listOf(ProfileProgressItem(ProfileProgressViewModelType.HEADER, complete)) +
                steps.map { ProfileProgressItem(ProfileProgressViewModelType.ITEM, complete, it.first) }
        }

    /**
     * An open step was tapped: the payments step starts the payments setup.
     */
    fun onSectionClicked(section: ProfileProgressionSection) {
        analytics.showSection(section)
        if (section == ProfileProgressionSection.PAYMENTS) {
            router.goToPaymentsMainActivity(
                paymentsParams ?: PaymentsMainActivityParams(PaymentsMode.SETUP, PaymentsOriginFlow.PROFILE)
            )
        }
    }

    fun onDismissed() {
        analytics.onDismiss()
    }
}
