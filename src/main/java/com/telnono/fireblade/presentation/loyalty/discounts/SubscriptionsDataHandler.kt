/*
 * Turns the subscriptions result into presenter.subscriptionItems: active subscription rows
 * followed by available category rows. Active rows are a title plus one card per active
 * subscription, or nothing when there are none. The available rows depend on categories: null
 * gives MyBenefitsHelper's error state, and an empty list gives a title and a no-available card.
 * One category gives a title and a single image card, and two or more give a title and one grouped
 * card list. On failure the active part becomes a title and an error card, the available part
 * becomes the error state, and rows are published only while the subscriptions tab is selected,
 * with false in both branches.
 */
package com.telnono.fireblade.presentation.loyalty.discounts

import com.telnono.b2c.designsystem.card.CardModel
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.shell.sitibv.retail.R
import unnamed.MyBenefitsItem as BenefitItem
import unnamed.BenefitsCardWithoutSupportItem
import unnamed.DataResult
import unnamed.MyBenefitsCardViewModel
import unnamed.MyBenefitsCardViewWithTitleAndImageViewModel
import unnamed.ResourceProvider
import unnamed.Success
import unnamed.MyBenefitsCardListAdapterViewModel as SubscriptionCardGroup
import unnamed.SubscriptionsData
import unnamed.DateUtils

/**
 * The data handler for the subscription endpoint.
 */
internal class SubscriptionsDataHandler(private val presenter: MyBenefitsPresenter): (DataResult<*>) -> Unit {

    override fun invoke(result: DataResult<*>) {
        val myBenefitsHelper = MyBenefitsHelper
        val subscriptionsState = MyBenefitToShow.SUBSCRIPTIONS
        when (result) {
            is Success<*> -> {
                // Throws ClassCastException when a Success carries anything other than
                // SubscriptionsData.
                val subscriptionsData: SubscriptionsData = (result as Success<*>).data as SubscriptionsData
                // Each lookup runs only on first use, so staticConfig and languageTag are resolved
                // only when some active subscription has a renewal date.
                val staticConfig: StaticConfigurationContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                    myBenefitsHelper.getKoin().scopeRegistry.rootScope.get(StaticConfigurationContract::class, null, null)
                }
                val languageTag: LanguageMarketTagContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                    myBenefitsHelper.getKoin().scopeRegistry.rootScope.get(LanguageMarketTagContract::class, null, null)
                }
                val resources: ResourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                    myBenefitsHelper.getKoin().scopeRegistry.rootScope.get(ResourceProvider::class, null, null)
                }

                // No active subscriptions means no active title either, so the list starts with
                // the available part.
                val benefitsActive = if (subscriptionsData.activeSubscriptions.isEmpty()) {
                    // no active subscriptions
                    listOf<BenefitItem>()
                } else {
                    val itemsToShow = mutableListOf<BenefitItem>()
                    // The title row comes first; for example, two active subscriptions give three
                    // rows. Each card carries its subscription as click data, and the last card
                    // argument is true when thumbnailUrl is null or empty.
                    itemsToShow.addAll(
                            listOf(BenefitItem(viewData = myBenefitsHelper.getActiveSubscriptionsTitle(), dataForClick = null)) +
                                    subscriptionsData.activeSubscriptions.map { subscription ->
                                        BenefitItem(
                                                viewData = MyBenefitsCardViewModel(
                                                        subscription.name,
                                                        subscription.renewalDate?.let {
                                                            // Renewal text appears only when renewalDate is
                                                            // non-null; otherwise the card gets an empty string.
                                                            resources.getString(R.string.my_benefits_subscriptions_active_renews)
                                                                    .format(DateUtils.formatDate(it, staticConfig, languageTag))
                                                        } ?: "",
                                                        subscription.thumbnailUrl,
                                                        subscription.thumbnailUrl.isNullOrEmpty()
                                                ), dataForClick = subscription
                                        )
                                    })
                    itemsToShow
                }

                // Null and empty are handled apart: null takes the error state, while empty takes
                // the no-available card.
                val categories = subscriptionsData.categories
                val benefitsAvailable: List<BenefitItem> = when {
                    categories == null -> myBenefitsHelper.getAvailableSubscriptionsErrorState() // there is an error with ALL subscriptions api
                    // A title plus a card with the no-available texts, neither of them clickable.
                    categories.isEmpty() -> {
                        // there are no available subscriptions
                        listOf(BenefitItem(viewData = myBenefitsHelper.getAvailableSubscriptionsTitle(), dataForClick = null),
                                BenefitItem(viewData = BenefitsCardWithoutSupportItem(
                                        resources.getString(R.string.my_benefits_subscriptions_no_available),
                                        resources.getString(R.string.my_benefits_subscriptions_no_available_empty)),
                                        dataForClick = null)
                        )
                    }
                    // Exactly one category shows as a single image card, with its name defaulting
                    // to an empty string and the category itself as click data.
                    categories.size == 1 -> {
                        val singleCategory = categories[0]
                        listOf(BenefitItem(viewData = myBenefitsHelper.getAvailableSubscriptionsTitle(), dataForClick = null),
                                BenefitItem(viewData = MyBenefitsCardViewWithTitleAndImageViewModel(
                                        singleCategory.name ?: "", singleCategory.highDefinitionImageUrl),
                                        dataForClick = singleCategory))
                    }
                    else -> {
                        // Two or more categories fold into one grouped row of CardModels, with the
                        // whole list as click data. Three categories therefore still give just two
                        // rows, counting the title.
                        listOf(BenefitItem(viewData = myBenefitsHelper.getAvailableSubscriptionsTitle(), dataForClick = null),
                                BenefitItem(viewData = SubscriptionCardGroup(data = categories.map { category ->
                                    CardModel(
                                            description = category.name,
                                            imageUrl = category.highDefinitionImageUrl) })
                                        , dataForClick = categories))
                    }
                }
                // Active rows come first. For example, two active subscriptions and three
                // categories give 3 plus 2, so 5 rows.
                presenter.subscriptionItems = (benefitsActive + benefitsAvailable)

                // Publishes with false.
                if (presenter.selectedBenefit == subscriptionsState) {
                    presenter.publishItems(false)
                }
            }
            else -> {
                // Error in active subscriptions api
                presenter.subscriptionsPending = presenter.selectedBenefit != subscriptionsState
                // The header is hidden only while the presenter state is not ready.
                if (!presenter.isStateReady()) {
                    // With DROP_OLDEST the title flow always accepts the value at once.
                    presenter.titleChannel.tryEmit(DiscountsHeader.Hidden.INSTANCE)
                }
                val resources: ResourceProvider by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
                    myBenefitsHelper.getKoin().scopeRegistry.rootScope.get(ResourceProvider::class, null, null)
                }
                // The "-" title with the active-error text stands in place of the active cards,
                // and neither row is clickable.
                val benefitsActive = listOf(
                        BenefitItem(viewData = myBenefitsHelper.getActiveSubscriptionsTitle(), dataForClick = null),
                        BenefitItem(viewData = BenefitsCardWithoutSupportItem(
                                "-",
                                resources.getString(R.string.my_benefits_subscriptions_active_error)),
                                dataForClick = null))
                // The available part is also the error state, since a failed result carries no
                // SubscriptionsData to read categories from.
                presenter.subscriptionItems = (benefitsActive + myBenefitsHelper.getAvailableSubscriptionsErrorState())
                if (presenter.selectedBenefit == subscriptionsState) {
                    // Passes false even on failure, unlike the failure branches of the two
                    // discount handlers, which pass true.
                    presenter.publishItems(false)
                }
            }
        }
    }
}
