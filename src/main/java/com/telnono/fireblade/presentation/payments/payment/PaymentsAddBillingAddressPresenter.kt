package com.telnono.fireblade.presentation.payments.payment

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow
import com.telnono.fireblade.presentation.payments.payment.base.AddressFormBasePresenter
import org.koin.core.component.inject
import unnamed.BillingAddressCountry
import unnamed.BillingAddressTracking
import unnamed.BillingAddressValidatorDelegate
import unnamed.BillingAddressView2
import unnamed.BillingCountry
import unnamed.CountriesUseCase
import unnamed.LoyaltyScreen
import unnamed.OpenInvoiceUseCaseAction
import unnamed.SchedulerProvider
import unnamed.SplashRouter
import unnamed.SuspendUseCaseInvoker
import unnamed.Success
import unnamed.BaseUseCase

/**
 * Presenter of the billing address form: loads the selectable countries and preselects the one of the current market.
 */
class PaymentsAddBillingAddressPresenter(
    val addressView: LoyaltyScreen,
    val useCase: BaseUseCase,
    val countriesUseCase: CountriesUseCase,
    val billingRepository: SuspendUseCaseInvoker,
    val saveUseCase: OpenInvoiceUseCaseAction,
    val paymentState: BillingAddressView2,
    validator: BillingAddressValidatorDelegate,
    router: SplashRouter,
    scheduler: SchedulerProvider
) : AddressFormBasePresenter<LoyaltyScreen>(addressView, validator, router, scheduler) {

    /**
     * Injected from Koin, not passed in the constructor.
     */
    private val analytics: BillingAddressTracking by inject()
    private val staticConfiguration: StaticConfigurationContract by inject()

    /**
     * Both stay unset until the countries load succeeds; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedCountry: BillingCountry
    lateinit var billingAddressCountries: Map<String, BillingCountry>

    override fun onPostCreate() {
        analytics.trackScreen(if (paymentState.originFlow == PaymentsOriginFlow.PAYMENTS) PAYMENT_SCREEN else PROFILE_SCREEN)
        // Only an explicit false shows the field; missing payments config or a null flag leaves it
        // hidden.
        if (staticConfiguration.payments?.showStateInInvoiceAndBilling == false) {
            addressView.showStateField()
        }
        if (paymentState.isFiscalInvoiceEnabled()) {
            addressView.showFiscalInvoiceSwitch()
        }

        // Countries are requested only after this returns a non-null country name; on failure or
        // null the form gets no country list.
        taskRunner.execute(useCase) { result ->
            if (result is Success<*>) {
                val countryName = result.value as String?
                if (countryName != null) {
                    checkSelectedMarketAvailability(countryName)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun checkSelectedMarketAvailability(countryName: String) {
        taskRunner.execute(countriesUseCase) { result ->
            if (result is Success<*>) {
                billingAddressCountries = result.value as Map<String, BillingCountry>
                // Map keys must be upper-case country codes for the market lookup to match.
                val currentCountry = Market.fromCountryId(countryName).country.uppercase()
                // Unknown market falls back to the first entry; an empty map throws
                // IndexOutOfBoundsException here.
                selectedCountry = billingAddressCountries[currentCountry] ?: billingAddressCountries.values.toList()[0]
                addressView.showSelectedCountry(selectedCountry.name)
                addressView.showCountries(selectedCountry.code, billingAddressCountries.map { BillingAddressCountry(it.value.name, it.value.code) })
            }
        }
    }

    companion object {
        private const val PAYMENT_SCREEN = "Confirmation screen"
        private const val PROFILE_SCREEN = "Profile"

        /**
         * The destination depends on fiscal invoicing, but the tracked screen depends on the
         * origin flow, so the two can differ.
         */
        fun navigateBack(presenter: PaymentsAddBillingAddressPresenter) {
            presenter.addressView.apply {
                hideLoading()
                if (presenter.paymentState.isFiscalInvoiceEnabled()) {
                    navigateToPayments()
                } else {
                    navigateToProfile()
                }
            }

            presenter.analytics.trackBack(
                if (presenter.paymentState.originFlow == PaymentsOriginFlow.PAYMENTS) PAYMENT_SCREEN
                else PROFILE_SCREEN
            )
        }
    }
}
