/*
 * Turns a subscription lookup result into a new view state in the presenter's shared state holder.
 * On success it saves the subscription on the presenter, builds seven labelled entries from
 * localized strings, lazily injected helpers and the subscription's fields, and stores them in a
 * new state. On failure it keeps the previous view model and sets the error flag. Both branches
 * run inside a compare-and-set loop, so a concurrent write makes the state be rebuilt from the
 * latest value.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.active.manage

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.loyalty.subscriptions.ManageSubscription
import com.telnono.fireblade.domain.model.payments.InvoiceAddress
import com.shell.sitibv.retail.R
import unnamed.CardOnFileNameProvider as CardTypeMapper
import unnamed.DataResult
import unnamed.ManageSubscriptionDetailItem
import unnamed.ManageSubscriptionDetailRow
import unnamed.ManageSubscriptionModel as ManageSubscriptionDetails
import unnamed.ManageSubscriptionViewState
import unnamed.ResourceProvider
import unnamed.Success
import unnamed.WebViewHelper
import unnamed.DateUtils

/**
 * Handles the result of the subscription request: success fills the detail rows and clears
 * loading, any other result sets isError and clears loading.
 */
class ManageSubscriptionResultCallback(val presenter: ManageSubscriptionPresenter) : (DataResult<ManageSubscription>) -> Unit  {
   override fun invoke(result: DataResult<ManageSubscription>) {
      // The holder is fetched once, but its value is re-read on every pass, so the updated state
      // always derives from the value that compareAndSet will check.
      val viewState = presenter.state
      var current: ManageSubscriptionViewState
      var updated: ManageSubscriptionViewState

      // Retry until the new state is stored without a concurrent change in between
      do {
         current = viewState.value
         if (result is Success) {
            val subscription: ManageSubscription = result.data
            // This assignment repeats on every retry with the same object, so it is not guarded by
            // the compare-and-set.
            presenter.subscription = subscription
            val mode: LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED
            // These delegates are recreated on each pass, so each injector runs on first read
            // within a pass and again after a retry.
            val resourceProvider: ResourceProvider by lazy(mode, ManageSubscriptionResourceProviderInjector())
            val staticConfig: StaticConfigurationContract by lazy(mode, ManageSubscriptionStaticConfigInjector())
            val languageMarketTag: LanguageMarketTagContract by lazy(mode, ManageSubscriptionLanguageMarketTagInjector())
            val cardTypeMapper: CardTypeMapper by lazy(mode, ManageSubscriptionCardTypeMapperInjector())

            val category = ManageSubscriptionDetailRow(resourceProvider.getString(R.string.my_benefits_subscriptions_confirm_details_category), subscription.name)

            val marketTag: LanguageMarketTagContract = languageMarketTag
            val rateFormat: String = resourceProvider.getString(R.string.my_benefits_subscriptions_active_rate)
            // The billing frequency is capitalised for the language market tag and then fills the
            // placeholder in the localized rate format.
            val rate: String = rateFormat.format(WebViewHelper.capitalizeForMarket(subscription.billingPlanFrequency, marketTag))
            val product = ManageSubscriptionDetailItem(resourceProvider.getString(R.string.my_benefits_subscriptions_confirm_details_product), rate)

            val billing = ManageSubscriptionDetailRow(resourceProvider.getString(R.string.my_benefits_subscriptions_confirm_details_billing), subscription.formattedBillingPlan)

            val paymentLabel: String = resourceProvider.getString(R.string.my_benefits_subscriptions_confirm_details_payment_method_1)
            val cardType = cardTypeMapper.getDisplayName(subscription.cardType)
            val lastDigitsFormat: String = resourceProvider.getString(R.string.card_number_4digit)
            // The card's display name and the formatted last digits are joined with a single
            // space.
            val payment = ManageSubscriptionDetailItem(paymentLabel, cardType + " " + lastDigitsFormat.format(subscription.lastDigits))

            val invoiceAddress: InvoiceAddress? = subscription.invoiceData?.address
            // The localized placeholder text is used when there is no invoice data or its address
            // is null.
            val addressText = if (invoiceAddress != null) invoiceAddress.formatted() else resourceProvider.getString(R.string.my_benefits_subscriptions_manage_address)
            val invoice = ManageSubscriptionDetailItem(resourceProvider.getString(R.string.my_benefits_subscriptions_confirm_details_invoice_address_1), addressText)

            val config: StaticConfigurationContract = staticConfig
            val renewalMarketTag: LanguageMarketTagContract = languageMarketTag
            val renewalLabel: String = resourceProvider.getString(R.string.my_benefits_subscriptions_completion_remews)
            val renewalDate = subscription.renewalDate
            // A missing renewal date and a null formatter result both become an empty string, so
            // the renewal row is always built.
            val renewalText: String = (if (renewalDate != null) DateUtils.formatDate(renewalDate, config, renewalMarketTag) else null) ?: ""
            val renewal = ManageSubscriptionDetailRow(renewalLabel, renewalText)

            val termsText: String = resourceProvider.getString(R.string.welcome_screen_terms_and_conditions)
            // The terms entry is HTML anchor markup, with termsLink as the href and the localized
            // label as the link text.
            val terms: String = "<a href='" + subscription.termsLink + "'>" + termsText + "</a>"

            // The title and full-screen error flag carry over from the current value, and false is
            // passed as the loading flag.
            updated = ManageSubscriptionViewState(current.toolbarTitle, current.showFullScreenError, false, ManageSubscriptionDetails(category, product, billing, payment, invoice, renewal, terms))
         } else {
            // The error flag is set and loading is cleared.
            updated = ManageSubscriptionViewState(current.toolbarTitle, true, false, current.viewModel)
         }

      } while (!viewState.compareAndSet(current, updated))
   }
}
