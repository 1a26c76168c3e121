/*
 * Drives the billing address form. onPostCreate tracks the screen and toggles optional fields. It
 * then runs a use case that yields a country name; when that name is not null, it loads the
 * country catalogue and picks selectedCountry. createBillingAddress sends the form's values plus
 * that country's code and stores the saved address in the shared BillingAddressFlow.
 * selectedCountry and billingAddressCountries are lateinit and are set only when the catalogue
 * load succeeds, so a save must not start before then. navigateBack is shared with the creation
 * callback: it hides loading, picks the payments or profile destination, and tracks the back
 * event.
 */
package com.telnono.fireblade.presentation.payments.payment

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.presentation.payments.PaymentsOriginFlow
import com.telnono.fireblade.presentation.payments.payment.base.AddressFormBasePresenter
import org.koin.core.component.inject
import com.telnono.fireblade.domain.model.payments.BillingAddress
import com.telnono.fireblade.presentation.utils.billingAddress.validators.ValidationResultBillingAddress
import unnamed.BillingAddressCountry
import unnamed.BillingAddressTracking
import unnamed.BillingAddressValidatorDelegate
import unnamed.BillingAddressFlow
import unnamed.BillingCountry
import unnamed.CountryCatalogue
import com.telnono.fireblade.domain.interactor.loyalty.catalogue.GetAddressCountriesUseCase as CountriesUseCase
import unnamed.PaymentsAddBillingAddressView as LoyaltyScreen
import unnamed.OpenInvoiceUseCaseAction
import unnamed.RequestParams
import unnamed.SchedulerProvider
import unnamed.SplashRouter
import unnamed.SuspendUseCaseInvoker
import unnamed.Success
import unnamed.StartUseCase

/**
 * Presenter of the billing address form: loads the selectable countries and preselects the one of the current market.
 */
class PaymentsAddBillingAddressPresenter(
    val addressView: LoyaltyScreen,
    val useCase: StartUseCase,
    val countriesUseCase: CountriesUseCase,
    val billingRepository: SuspendUseCaseInvoker,
    val saveUseCase: OpenInvoiceUseCaseAction,
    val paymentState: BillingAddressFlow,
    validator: BillingAddressValidatorDelegate,
    router: SplashRouter,
    scheduler: SchedulerProvider
) : AddressFormBasePresenter<SplashRouter, LoyaltyScreen>(addressView, validator, router, scheduler) {

    /**
     * Both are resolved through Koin's inject(), lazily on first access.
     */
    private val analytics: BillingAddressTracking by inject()
    private val staticConfiguration: StaticConfigurationContract by inject()

    /**
     * Assigned only after a successful catalogue load; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedCountry: BillingCountry
    lateinit var billingAddressCountries: Map<String, BillingCountry>

    /** The form's analytics and the payments flow's origin, as the screen reads them. */
    val tracker: BillingAddressTracking get() = analytics
    val originFlowProvider: BillingAddressFlow get() = paymentState

    /** The rule of the state field, which may stay blank. */
    val stateValidator = FieldValidator { validator.validateStreet(it) }

    /** The invoker, under the name the form's loading steps use. */
    private val taskRunner: SchedulerProvider get() = schedulerProvider

    /**
     * Routes through the companion, so this and the creation callback share one exit path.
     */
    fun onBackPressed() = navigateBack(this)

    /** Shows each field's error state. */
    fun validateFields() = showAddressFormErrors()

    fun areFieldsValid() = isAddressValid()

    /**
     * A field's error is checked when it loses the focus, and cleared while it has it.
     */
    fun onHouseFocusChanged(hasFocus: Boolean) = validateHouseNumber(hasFocus)

    fun onStreetFocusChanged(hasFocus: Boolean) = validateStreet(hasFocus)

    fun onCityFocusChanged(hasFocus: Boolean) = validateCity(hasFocus)

    fun onStateFocusChanged(hasFocus: Boolean) = validateState(hasFocus)

    fun onPostalCodeFocusChanged(hasFocus: Boolean) = validatePostalCode(hasFocus)

    /**
     * Saves the form's address in the selected country. The payments flow gets the new address and
     * the form closes; a failed save is told on the form and tracked.
     */
    fun createBillingAddress() {
        addressView.startButtonAnimation()
        // The parameters are stored on the shared invoker before execute; selectedCountry.code
        // requires the catalogue load to have finished.
        billingRepository.params = RequestParams(
            addressView.title, addressView.subtitle, addressView.name, addressView.state, addressView.token, selectedCountry.code
        )
        taskRunner.execute(billingRepository) { result ->
            addressView.stopButtonAnimation()
            // On failure the animation is already stopped and the form stays open, so the user can
            // try again.
            if (result is Success<*>) {
                paymentState.saveBillingAddress(result.value as BillingAddress)
                navigateBack(this)
            } else {
                analytics.trackBillingAddressSaveFailed(
                    if (paymentState.originFlow == PaymentsOriginFlow.PAYMENTS) PAYMENT_SCREEN else PROFILE_SCREEN
                )
                addressView.showSaveFailed()
            }
        }
    }

    override fun onPostCreate() {
        analytics.trackScreen(if (paymentState.originFlow == PaymentsOriginFlow.PAYMENTS) PAYMENT_SCREEN else PROFILE_SCREEN)
        // Comparing with false means a null payments config or a null flag skips the call; only an
        // explicit false reaches showStateField.
        if (staticConfiguration.payments?.showStateInInvoiceAndBilling == false) {
            addressView.showStateField()
        }
        if (paymentState.isFiscalInvoiceEnabled()) {
            addressView.showFiscalInvoiceSwitch()
        }

        // The catalogue load is chained after this call, so a failure or a null name leaves no
        // country selected.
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
                billingAddressCountries = (result.value as CountryCatalogue).countries
                // The market's country is uppercased before lookup, so it matches only catalogue
                // keys in uppercase.
                val currentCountry = Market.fromCountryId(countryName).country.uppercase()
                // If the market's country is absent, the first entry in the map's iteration order
                // is used; an empty catalogue throws IndexOutOfBoundsException.
                selectedCountry = billingAddressCountries[currentCountry] ?: billingAddressCountries.values.toList()[0]
                addressView.showSelectedCountry(selectedCountry.name)
                // The view receives the selected code together with every country, so it can mark
                // the selection within the full list.
                addressView.showCountries(selectedCountry.code, billingAddressCountries.map { BillingAddressCountry(it.value.name, it.value.code) })
            }
        }
    }

    companion object {
        private const val PAYMENT_SCREEN = "Confirmation screen"
        private const val PROFILE_SCREEN = "Profile"

        /**
         * The destination follows isFiscalInvoiceEnabled, while the tracked label follows
         * originFlow, so the two are decided independently.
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

/**
 * Checks one form field's value.
 */
fun interface FieldValidator {
    /**
     * As a fun interface it can be built from a lambda, as stateValidator is.
     */
    fun validate(value: String?): ValidationResultBillingAddress
}
