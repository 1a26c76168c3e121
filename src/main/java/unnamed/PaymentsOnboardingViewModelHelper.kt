/*
 * Builds the single onboarding page from string resources and passes the drawable id unresolved.
 */
package unnamed

import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import com.telnono.fireblade.presentation.payments.firsttime.onboarding.PaymentsOnboardingViewModelHelperInject

/**
 * Builds the payments onboarding's page.
 */
object PaymentsOnboardingViewModelHelper : KoinComponent {

    /**
     * Resolved on first use through the lookup, then reused for every page built.
     */
    val resources: ResourceProvider by lazy(PaymentsOnboardingViewModelHelperInject())

    fun createPage() = PaymentsOnBoardingResultCallback(
        resources.getString(R.string.payments_onboarding_title),
        resources.getString(R.string.payments_onboarding_description),
        R.drawable.ic_payments_onboarding,
        resources.getString(R.string.payments_onboarding_button)
    )
}
