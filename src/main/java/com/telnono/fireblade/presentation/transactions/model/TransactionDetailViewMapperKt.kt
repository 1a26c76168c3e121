/*
 * Turns a GeneralTransaction into the ordered list of row models that a TransactionDetailViewModel
 * holds: date, header, item, discount, loyalty, voucher and footer rows.
 * toTransactionListViewModel is the entry point. When its unified flag is set it hands off to
 * toDetailViewModel, which picks a partner, subscription or general layout. Otherwise it builds
 * the older layout itself. Each section is assembled in a temporary list and appended to one
 * shared widgets list in display order, and both layouts end with buildFooter. Strings come from
 * ResourceProvider and market settings from StaticConfigurationContract, both resolved lazily
 * through Koin inject on TransactionHelper.
 */
package com.telnono.fireblade.presentation.transactions.model

import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCurrency
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigPaymentsFeature
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.transactions.BalancesCurrencyType
import com.telnono.fireblade.domain.model.transactions.GeneralTransaction
import com.telnono.fireblade.domain.model.transactions.TransactionItemDetailType
import com.telnono.fireblade.domain.model.transactions.TransactionType
import com.telnono.fireblade.domain.model.user.cards.CustomerCardType
import com.shell.sitibv.retail.R
import java.util.Calendar
import java.util.Date
import org.koin.core.component.inject
import unnamed.ResourceProvider
import unnamed.TransactionDetailViewModel
import unnamed.TransactionDividerElement as TransactionDividerViewModel
import unnamed.TransactionFooterViewModel
import unnamed.TransactionListElement as TransactionListElementViewModel
import unnamed.TransactionSectionHeaderViewModel
import unnamed.TransactionTextViewModel
import unnamed.formatDate
import unnamed.letIfBothNonNull
import unnamed.DateUtils

/**
 * Builds the footer shown at the end of the transaction detail.
 */
private fun buildFooter(
    transaction: GeneralTransaction,
    paymentsTransactionId: String?,
    isVisitCountVisible: Boolean
): List<Any> = mutableListOf<Any>().apply {
    // The type is read once and drives both string choices below. Only SUBSCRIPTION gets the
    // subscription title and subtitle; every other type, payments included, gets the other pair.
    val type = transaction.type
    // A Koin `by inject()` delegate is lazy, so the ResourceProvider is resolved on the first read
    // of footerTitle inside the if below, not at this line.
    val footerTitle: ResourceProvider by TransactionHelper.inject()
    val title = if (type == TransactionType.SUBSCRIPTION) {
        footerTitle.getString(R.string.subscription_transaction_details_footer_title)
    } else {
        footerTitle.getString(R.string.goplus_transaction_details_footer_title)
    }
    val footerText: ResourceProvider by TransactionHelper.inject()
    val subtitle = if (type == TransactionType.SUBSCRIPTION) {
        footerText.getString(R.string.subscription_transaction_details_footer_subtitle)
    } else {
        footerText.getString(R.string.goplus_transaction_details_footer_subtitle)
    }
    // metaText prefers the id passed in by the caller and falls back to the transaction's own id.
    // It is visible only for PAYMENTS, PAYMENTS_WITH_LOYALTY and SUBSCRIPTION, and only when
    // isVisitCountVisible is true. For example, a LOYALTY transaction hides it even when the flag
    // is true.
    add(
        TransactionFooterViewModel(
            title = title,
            subtitle = subtitle,
            metaText = paymentsTransactionId ?: transaction.paymentsTransactionId,
            isMetaTextVisible = (type == TransactionType.PAYMENTS || type == TransactionType.PAYMENTS_WITH_LOYALTY || type == TransactionType.SUBSCRIPTION) &&
                isVisitCountVisible,
            isCrossBorderTransaction = transaction.isCrossBorderTransaction
        )
    )
}.toList()

/**
 * Builds the purchased items section.
 */
private fun buildItemList(transaction: GeneralTransaction): List<Any> = mutableListOf<Any>().apply {
    // An empty saleItems list returns an empty section, so the purchase header divider never
    // appears on its own.
    if (transaction.saleItems.isNotEmpty()) {
        add(TransactionDividerViewModel(text = TransactionHelper.getPurchaseItemsHeader()))
        val saleItems = transaction.saleItems
        // Every row except the last gets a divider. With 3 items, counts 0 and 1 give 3 != 1 and 3
        // != 2, both true, while count 2 gives 3 != 3, which is false.
        saleItems.forEachIndexed { count, item ->
            add(
                TransactionListElementViewModel(
                    headerRow = TransactionTextViewModel(
                        mainText = TransactionHelper.buildReceiptLine(item),
                        metaText = TransactionHelper.getTotalPrice(transaction, item)
                    ),
                    divider = saleItems.size != count + 1
                )
            )
        }
    }
}.toList()

/**
 * Builds the total section.
 */
private fun buildTotalSection(transaction: GeneralTransaction): List<Any> = mutableListOf<Any>().apply {
    // Always yields exactly two rows, the total divider and a row showing transaction.price with a
    // divider. All three layouts of toDetailViewModel append it after their item rows.
    add(
        TransactionDividerViewModel(
            text = TransactionHelper.inject<ResourceProvider>().value.getString(R.string.transaction_details_total_title)
        )
    )

    // Total paid
    add(
        TransactionListElementViewModel(
            headerRow = TransactionTextViewModel(
                mainText = TransactionHelper.inject<ResourceProvider>().value.getString(R.string.payments_transaction_complete_total),
                metaText = transaction.price
            ),
            divider = true
        )
    )
}.toList()

/**
 * Map a [GeneralTransaction] to a [TransactionDetailViewModel].
 */
fun toDetailViewModel(
    generalTransaction: GeneralTransaction,
    paymentsTransactionId: String?,
    isVisitCountVisible: Boolean
): TransactionDetailViewModel {
    // Ordered list of cells to present in the screen
    val widgets = mutableListOf<Any>()

    // Holds only the date row, and is copied into widgets right after that row is built.
    val headerRow = mutableListOf<Any>()

    // Date
    val title = generalTransaction.date

    // These three delegates are lazy. detailsDateText2 and detailsDateText3 are read only by
    // formatDate in the else branch, so they are never resolved for a today or yesterday date.
    val detailsDateText1: ResourceProvider by TransactionHelper.inject()
    val detailsDateText2: StaticConfigurationContract by TransactionHelper.inject()
    val detailsDateText3: LanguageMarketTagContract by TransactionHelper.inject()

    // The calendar uses the device's default time zone to split out hour and minute. For example,
    // 9:05 is rendered as "09:05" by the %02d padding.
    val calendar = Calendar.getInstance()
    calendar.time = title
    headerRow.add(
        TransactionListElementViewModel(
            headerRow = TransactionTextViewModel(
                mainText = when (DateUtils.daysBetween(title, Date())) {
                    // A day difference of 0 shows the today string and 1 shows the yesterday
                    // string. Any other value falls through to a formatted date.
                    0 -> detailsDateText1.getString(R.string.airmiles_transaction_details_date_today)
                    1 -> detailsDateText1.getString(R.string.airmiles_transaction_details_date_yesterday)
                    else -> title.formatDate(detailsDateText2, detailsDateText3)
                },
                metaText = String.format("%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
            ),
            divider = true
        )
    )

    // The date row is always the first widget in this layout, ahead of any branch.
    widgets.addAll(headerRow.toList())

    // Partner, generic or redemption transaction
    val partner = generalTransaction.partner
    // The presence of a partner decides the layout before the type is checked. A transaction with
    // a partner uses this branch even if its type is SUBSCRIPTION.
    val isPartnerSale = partner != null
    // Captured once and shared by the partner loyalty section and the general currency section
    // below.
    val primaryCurrencyBurned = generalTransaction.primaryCurrencyBurned

    val saleBlock = generalTransaction.saleItems

    // Branch order: partner sale first, then SUBSCRIPTION, then every other transaction. Each
    // branch appends its own sections, and the footer is added after all of them.
    if (isPartnerSale) {
        // Header
        widgets.addAll(
            mutableListOf<Any>().apply {
                // The header shows the partner name, or the code when the name is null, plus the
                // logo. It gets a divider only when a reference id row will follow it.
                add(
                    TransactionListElementViewModel(
                        headerRow = TransactionTextViewModel(
                            mainText = partner?.name ?: partner?.code,
                            metaImageUrl = partner?.logo
                        ),
                        divider = partner?.referenceId != null
                    )
                )
            }.toList()
        )

        // Reference ID
        widgets.addAll(
            mutableListOf<Any>().apply {
                // The reference id row is added only when referenceId is non-null, which matches
                // the divider rule of the header row above.
                partner?.referenceId?.let { refId ->
                    add(
                        TransactionListElementViewModel(
                            headerRow = TransactionTextViewModel(
                                mainText = TransactionHelper.inject<ResourceProvider>().value.getString(R.string.transaction_details_referenceID)
                            ),
                            bodyContent = listOf(TransactionTextViewModel(mainText = refId))
                        )
                    )
                }
            }.toList()
        )

        // Offer Items
        widgets.addAll(
            mutableListOf<Any>().apply {
                // The header divider is added whenever saleBlock has entries. Rows are added only
                // for items whose detailType is REDEMPTION and whose productType is "PARTNER".
                if (saleBlock.isNotEmpty()) {
                    add(
                        TransactionDividerViewModel(
                            text = TransactionHelper.getPurchaseItemsHeader()
                        )
                    )

                    // count indexes the whole saleBlock, not just the items that pass the filter,
                    // so the divider test compares against the full list size.
                    saleBlock.forEachIndexed { count, item ->
                        if (item.detailType == TransactionItemDetailType.REDEMPTION && item.productType == "PARTNER") {
                            // A null or non-numeric points string becomes 0, and then no body line
                            // is shown. For "150", the earned string resource is formatted with
                            // "-" and 150 and coloured red.
                            val earnedPoints = item.points?.toIntOrNull() ?: 0

                            val bodyContent = if (earnedPoints > 0) {
                                val partnerSalePoints: ResourceProvider by TransactionHelper.inject()
                                listOf(
                                    TransactionTextViewModel(
                                        mainText = String.format(
                                            partnerSalePoints.getString(R.string.loyalty_futures_point_based_transactions_earned),
                                            "-",
                                            earnedPoints
                                        ),
                                        mainTextColor = ShellTextView.TextViewColor.RED
                                    )
                                )
                            } else {
                                emptyList()
                            }

                            // Item name, prefixed with the quantity when more than one
                            val quantityText = item.quantity?.let { quantity ->
                                val qty = quantity.toFloat().toInt()
                                // The quantity goes through toFloat and then toInt, so "2.0" and
                                // "2.7" both become 2 and get the each prefix. 1 or less gives "",
                                // and a null quantity leaves quantityText null, which orEmpty
                                // turns into "".
                                if (qty > 1) TransactionHelper.formatQuantityEach(qty.toString()) else ""
                            }

                            add(
                                TransactionListElementViewModel(
                                    headerRow = TransactionTextViewModel(
                                        mainText = "${quantityText.orEmpty()}${item.name}",
                                        metaText = TransactionHelper.getTotalPrice(generalTransaction, item)
                                    ),
                                    bodyContent = bodyContent,
                                    divider = saleBlock.size != count + 1
                                )
                            )
                        }
                    }
                }
            }.toList()
        )

        // Totals
        widgets.addAll(buildTotalSection(generalTransaction))

        // Loyalty
        widgets.addAll(
            mutableListOf<Any>().apply {
                // The loyalty section appears only when the burned amount is above zero; null
                // counts as 0. Otherwise the partner layout shows no loyalty rows.
                if ((primaryCurrencyBurned ?: 0) > 0) {
                    add(
                        TransactionSectionHeaderViewModel(
                            title = TransactionHelper.getDetailsTitle(false),
                            divider = false
                        )
                    )

                    // Inside this check primaryCurrencyBurned is non-null, so the let always
                    // builds a header row. For example, 200 becomes a red "-200" next to the
                    // points-deducted text.
                    val partnerPoints: ResourceProvider by TransactionHelper.inject()
                    add(
                        TransactionListElementViewModel(
                            headerRow = primaryCurrencyBurned?.let {
                                TransactionTextViewModel(
                                    mainText = partnerPoints.getString(R.string.loyalty_futures_transactions_details_points_deducted),
                                    metaText = "-$it",
                                    metaTextColor = ShellTextView.TextViewColor.RED
                                )
                            },
                            divider = true
                        )
                    )
                }
            }.toList()
        )
    } else if (generalTransaction.type == TransactionType.SUBSCRIPTION) {
        // Display transaction summary
        widgets.addAll(
            mutableListOf<Any>().apply {
                // The subscription layout is a single type-summary row, then the shared item list
                // and total sections. It has no discount, loyalty, stamp or help sections.
                add(
                    TransactionListElementViewModel(
                        headerRow = TransactionTextViewModel(
                            mainText = TransactionHelper.inject<ResourceProvider>().value.getString(R.string.transaction_type_subscription)
                        )
                    )
                )
            }.toList()
        )

        widgets.addAll(buildItemList(generalTransaction))
        widgets.addAll(buildTotalSection(generalTransaction))
    } else {
        // Display Header
        widgets.addAll(
            mutableListOf<Any>().apply {
                // The general header row shows the transaction name. When formatAddress returns a
                // non-null address it becomes a single body line; otherwise the body is an empty
                // list.
                add(
                    TransactionListElementViewModel(
                        headerRow = TransactionTextViewModel(mainText = TransactionHelper.getTransactionName(generalTransaction)),
                        bodyContent = TransactionHelper.formatAddress(generalTransaction)?.let { listOf(TransactionTextViewModel(mainText = it)) }.orEmpty()
                    )
                )
            }.toList()
        )

        // Items
        widgets.addAll(buildItemList(generalTransaction))

        // Discounts
        widgets.addAll(
            mutableListOf<Any>().apply {
                // Discount rows are collected into discountList first, so the section header
                // decision below can include whether any were found.
                val discountList = mutableListOf<Any>()
                for (item in saleBlock) {
                    // An item contributes discounts only when offerDiscountValueCurrency is
                    // non-empty and its detailType is neither CENTRAL_AWARD nor GOODWILL.
                    if (!item.offerDiscountValueCurrency.isNullOrEmpty() &&
                        !(item.detailType == TransactionItemDetailType.CENTRAL_AWARD || item.detailType == TransactionItemDetailType.GOODWILL)
                    ) {
                        // A FUEL item with no reason entries gets one fuel reward row whose amount
                        // is prefixed with "-". Any other qualifying item gets one row per reason
                        // entry, so a non-fuel item with an empty reason list adds nothing.
                        if (item.productType == "FUEL" && item.reason.isEmpty()) {
                            val fuelRewardName: ResourceProvider by TransactionHelper.inject()
                            discountList.add(
                                TransactionListElementViewModel(
                                    headerRow = TransactionTextViewModel(
                                        mainText = fuelRewardName.getString(R.string.payments_transaction_complete_fuel_reward_title),
                                        metaText = "-${item.offerDiscountValueCurrency}",
                                        metaTextColor = ShellTextView.TextViewColor.GREEN
                                    ),
                                    divider = true
                                )
                            )
                        } else {
                            // Reason rows show the offer's reason and amount as they come, with no
                            // sign added, and all are coloured green.
                            for (offer in item.reason) {
                                discountList.add(
                                    TransactionListElementViewModel(
                                        headerRow = TransactionTextViewModel(
                                            mainText = offer.reason,
                                            metaText = offer.amount,
                                            metaTextColor = ShellTextView.TextViewColor.GREEN
                                        ),
                                        divider = true
                                    )
                                )
                            }
                        }
                    }
                }
                // Discounts, points-to-cash and vouchers are each optional. Any one of them is
                // enough to open the discounts section.
                val hasDiscounts = discountList.isNotEmpty()
                val pointsToCash = generalTransaction.pointsToCash
                val voucherItems = generalTransaction.voucherItems

                // Offer Discounts (Offer Items)
                if (hasDiscounts || pointsToCash != null || !voucherItems.isNullOrEmpty()) {
                    // Inside the section the order is: discounts title, discount rows, voucher
                    // rows, then the points-to-cash row.
                    add(
                        TransactionDividerViewModel(
                            text = TransactionHelper.inject<ResourceProvider>().value.getString(R.string.transaction_details_discounts_title)
                        )
                    )

                    // Redemption Items
                    addAll(discountList)

                    // Vouchers
                    if (!voucherItems.isNullOrEmpty()) {
                        // Computed once and passed to every voucher row. The last-row flag is
                        // passed as false for each voucher here.
                        val itemsScanned = generalTransaction.hasRedemptionItem()
                        voucherItems.forEach {
                            add(TransactionHelper.toVoucherRow(it, itemsScanned, false))
                        }
                    }

                    // Points to cash
                    pointsToCash?.let {
                        // The points-used string is formatted with pointsRedeemed. The amount is
                        // shown as "- " plus totalAmountSaved, with a space after the minus sign.
                        val pointsRedeemed: ResourceProvider by TransactionHelper.inject()
                        add(
                            TransactionListElementViewModel(
                                headerRow = TransactionTextViewModel(
                                    mainText = pointsRedeemed.getString(R.string.paylo_transaction_completion_points_used).format(it.pointsRedeemed),
                                    metaText = "- ${it.totalAmountSaved}",
                                    metaTextColor = ShellTextView.TextViewColor.GREEN
                                )
                            )
                        )
                    }

                    // Fix dividers
                    (last() as TransactionListElementViewModel).divider = false
                }
            }.toList()
        )

        // Totals
        widgets.addAll(buildTotalSection(generalTransaction))

        // Read once and used by both the currency section and the stamps section below.
        val pointsEarned = generalTransaction.primaryCurrencyEarned

        // Currency
        widgets.addAll(
            mutableListOf<Any>().apply {
                // The whole currency section, header and row, depends on hasEarnedPoints. Its
                // result is also reused as the divider flag of the stamps header.
                val hasPointEarned = TransactionHelper.hasEarnedPoints(generalTransaction)

                if (hasPointEarned) {
                    add(
                        TransactionSectionHeaderViewModel(
                            title = TransactionHelper.getDetailsTitle(generalTransaction.isVisitsTransaction()),
                            divider = false
                        )
                    )

                    val detailMainContent: ResourceProvider by TransactionHelper.inject()
                    val primaryCurrencyChanged = generalTransaction.primaryCurrencyChanged

                    // Points
                    val mainContent = if (generalTransaction.isVisitsTransaction()) {
                        // For visits transactions primaryCurrencyChanged is shown as given,
                        // prefixed with "+", and is not parsed.
                        TransactionTextViewModel(
                            mainText = detailMainContent.getString(R.string.goplus_transaction_details_visits_earned),
                            metaText = "+$primaryCurrencyChanged",
                            metaTextColor = ShellTextView.TextViewColor.GREEN
                        )
                    } else {
                        // run makes detailMainContent the receiver so getString can be called
                        // directly. Checks run in order: a points discrepancy first, then a
                        // non-zero earned amount, then a non-zero burned amount. If none applies,
                        // the header row is null.
                        detailMainContent.run {
                            if (TransactionHelper.hasPointsDiscrepancy(generalTransaction)) {
                                // A non-numeric primaryCurrencyChanged yields a null header. "-30"
                                // is shown as "-30" in red, and "0" as "+0" in green.
                                primaryCurrencyChanged.toIntOrNull()?.let {
                                    TransactionTextViewModel(
                                        mainText = getString(R.string.transaction_details_resulting_points),
                                        metaText = if (it >= 0) "+$it" else it.toString(),
                                        metaTextColor = if (it < 0) ShellTextView.TextViewColor.RED else ShellTextView.TextViewColor.GREEN
                                    )
                                }
                            } else if (pointsEarned != null && pointsEarned != 0) {
                                // Reached only without a discrepancy. Earned takes precedence over
                                // burned, so a transaction with both shows only the earned amount.
                                TransactionTextViewModel(
                                    mainText = getString(R.string.loyalty_futures_transactions_details_points_earned),
                                    metaText = "+$pointsEarned",
                                    metaTextColor = ShellTextView.TextViewColor.GREEN
                                )
                            } else if (primaryCurrencyBurned != null && primaryCurrencyBurned != 0) {
                                TransactionTextViewModel(
                                    mainText = getString(R.string.loyalty_futures_transactions_details_points_deducted),
                                    metaText = "-$primaryCurrencyBurned",
                                    metaTextColor = ShellTextView.TextViewColor.RED
                                )
                            } else {
                                null
                            }
                        }
                    }

                    // The body lists the parts behind the resulting figure, and only for
                    // non-visits transactions that have a discrepancy. For example, burned 100 and
                    // earned 70 add "-100" and then "+70" as uncoloured lines.
                    val detailBodyContent: ResourceProvider by TransactionHelper.inject()
                    val bodyContent = mutableListOf<TransactionTextViewModel>().apply {
                        if (!generalTransaction.isVisitsTransaction() && TransactionHelper.hasPointsDiscrepancy(generalTransaction)) {
                            if (primaryCurrencyBurned != null && primaryCurrencyBurned != 0) {
                                add(
                                    TransactionTextViewModel(
                                        mainText = detailBodyContent.getString(R.string.loyalty_futures_transactions_details_points_deducted),
                                        metaText = "-$primaryCurrencyBurned"
                                    )
                                )
                            }
                            if (pointsEarned != null && pointsEarned != 0) {
                                add(
                                    TransactionTextViewModel(
                                        mainText = detailBodyContent.getString(R.string.loyalty_futures_transactions_details_points_earned),
                                        metaText = "+$pointsEarned"
                                    )
                                )
                            }
                        }
                    }.toList()

                    // mainContent may be null here, in which case the row has a body but no
                    // header.
                    add(
                        TransactionListElementViewModel(
                            headerRow = mainContent,
                            bodyContent = bodyContent
                        )
                    )
                }
            }.toList()
        )

        // Points/Stamps
        widgets.addAll(
            mutableListOf<Any>().apply {
                val staticConfiguration: StaticConfigurationContract by TransactionHelper.inject()
                // Stamps appear in two cases: the transaction's balances currency is STAMPS with
                // pointsEarned above 0, or the configured secondary currency is STAMPS with
                // secondaryCurrencyEarned above 0. Null amounts count as 0.
                val isStampsCurrency = generalTransaction.balancesCurrencyType == BalancesCurrencyType.STAMPS
                val hasStamps = isStampsCurrency && (pointsEarned ?: 0) > 0
                val secondaryCurrencyEarned = generalTransaction.secondaryCurrencyEarned
                val showStampsByFeature = staticConfiguration.loyalty
                    ?.supportedCurrencies?.secondaryCurrency == ConfigLoyaltyCurrency.STAMPS && (secondaryCurrencyEarned ?: 0) > 0

                if (hasStamps || showStampsByFeature) {
                    // Header
                    add(
                        TransactionSectionHeaderViewModel(
                            title = TransactionHelper.inject<ResourceProvider>().value.getString(R.string.goplus_transaction_details_stamps_overline),
                            divider = TransactionHelper.hasEarnedPoints(generalTransaction)
                        )
                    )

                    val totalStamps: ResourceProvider by TransactionHelper.inject()
                    // The amount comes from pointsEarned when the balances currency is STAMPS, and
                    // from secondaryCurrencyEarned otherwise. For example, a feature-driven case
                    // with secondary 3 shows "+3".
                    add(
                        TransactionListElementViewModel(
                            headerRow = TransactionTextViewModel(
                                mainText = totalStamps.getString(R.string.goplus_transaction_details_stamps_earned),
                                metaText = "+${if (isStampsCurrency) pointsEarned else secondaryCurrencyEarned}",
                                metaTextColor = ShellTextView.TextViewColor.GREEN
                            ),
                            divider = true
                        )
                    )
                }
            }.toList()
        )

        // Help Items and Catalogue
        widgets.addAll(
            mutableListOf<Any>().apply {
                // The help divider and FAQ row are added only when the transaction has a
                // redemption item.
                if (generalTransaction.hasRedemptionItem()) {
                    add(
                        TransactionDividerViewModel(
                            text = TransactionHelper.inject<ResourceProvider>().value.getString(R.string.goplus_transaction_details_help_items_header)
                        )
                    )

                    add(TransactionHelper.getTransactionFaq())
                }
            }.toList()
        )
    }

    // Footer
    widgets.addAll(buildFooter(generalTransaction, paymentsTransactionId, isVisitCountVisible))

    // widgets is copied with toList, so the view model gets its own list, apart from the mutable
    // builder.
    return TransactionDetailViewModel(widgets.toList())
}

/**
 * Map a [GeneralTransaction] to a [TransactionDetailViewModel].
 */
fun GeneralTransaction.toTransactionListViewModel(
    customerCardType: CustomerCardType,
    isVisitCountVisible: Boolean,
    paymentsTransactionId: String?,
    transactionDetailUnifiedIsFeatureEnabled: Boolean
): TransactionDetailViewModel {

    // With the flag on, the unified mapper is used and customerCardType is not read. Everything
    // below builds the older layout.
    if (transactionDetailUnifiedIsFeatureEnabled) {
        return toDetailViewModel(this, paymentsTransactionId, isVisitCountVisible)
    }

    val widgets = mutableListOf<Any>()

    // Date and price
    val dateRow = TransactionTextViewModel(
        mainText = TransactionHelper.formatTransactionDate(date),
        metaText = price
    )
    // Collects at most one subtitle line under the date and price row.
    val dateBody = mutableListOf<TransactionTextViewModel>()

    // point earned
    val pointsEarned = primaryCurrencyChanged.toIntOrNull() ?: 0
    // Both delegates are lazy and are resolved on first read in the promotions expression.
    val transactionDateSubtitle1: StaticConfigurationContract by TransactionHelper.inject()
    val transactionDateSubtitle2: ResourceProvider by TransactionHelper.inject()

    // A discount of exactly "-" counts as no discount.
    val hasDiscounts = discount.isNotEmpty() && discount != "-"
    // When the loyalty-futures market flag is set, this reduces to the fixed subtitle with a
    // discount and "" without one, because the second branch then needs hasDiscounts. Otherwise,
    // outside the airmiles market, points text is built only when isPositive is non-null. An
    // unparseable primaryCurrencyChanged is passed as "0".
    val promotions = if (transactionDateSubtitle1.isLoyaltyFuturesMarket && hasDiscounts) {
        transactionDateSubtitle2.getString(R.string.goplus_transaction_details_subtitle)
    } else if ((!transactionDateSubtitle1.isLoyaltyFuturesMarket || hasDiscounts) && !transactionDateSubtitle1.isAirmilesMarket) {
        isPositive?.let {
            TransactionHelper.toPointsText(pointsEarned.toString(), it)
        }.orEmpty()
    } else {
        ""
    }
    val formattedDiscount = TransactionHelper.formatDiscount(discount, isPointsTransaction())
    // The subtitle line is added if either the promotions text or the formatted discount is
    // non-empty, so either side may be empty in the row.
    if (promotions.isNotEmpty() || formattedDiscount.isNotEmpty()) {
        // Main colour is green in the loyalty-futures market. Elsewhere it is red only when
        // isPositive is false; null or true give green.
        dateBody.add(
            TransactionTextViewModel(
                mainText = promotions,
                mainTextColor = if (TransactionHelper.inject<StaticConfigurationContract>().value.isLoyaltyFuturesMarket) ShellTextView.TextViewColor.GREEN else {
                    if (isPositive == false) ShellTextView.TextViewColor.RED else ShellTextView.TextViewColor.GREEN
                },
                metaText = formattedDiscount,
                metaTextColor = if (TransactionHelper.inject<StaticConfigurationContract>().value.isAirmilesMarket) {
                    ""
                } else {
                    // The meta colour recomputes the discount text: "" in the airmiles market, and
                    // formatDiscount otherwise. Only a result of exactly "-" gives very dark grey;
                    // everything else, including "", gives green.
                    TransactionHelper.formatDiscount(discount, isPointsTransaction())
                }.let {
                    if (it == "-") ShellTextView.TextViewColor.VERY_DARK_GREY else ShellTextView.TextViewColor.GREEN
                }
            )
        )
    }
    // Positional arguments are header row, body list and divider, and the divider is always on for
    // the date row.
    widgets.add(TransactionListElementViewModel(dateRow, dateBody.toList(), true))

    // Currency changes
    val currencyChanges = mutableListOf<Any>()
    // The earned delta text becomes the row header and the burned delta text its single body line.
    letIfBothNonNull(
        TransactionHelper.formatCurrencyDelta(primaryCurrencyEarned, true),
        TransactionHelper.formatCurrencyDelta(primaryCurrencyBurned, false)
    ) { earned, burned ->
        currencyChanges.add(
            TransactionListElementViewModel(
                headerRow = TransactionTextViewModel(mainText = earned),
                bodyContent = listOf(TransactionTextViewModel(mainText = burned))
            )
        )
    }
    // Adds either nothing or the single earned and burned row.
    widgets.addAll(currencyChanges.toList())

    // Reward
    val rowDetailReward1: StaticConfigurationContract by TransactionHelper.inject()
    val rowDetailReward2: ResourceProvider by TransactionHelper.inject()

    // False when payments config, its features list, or the feature itself is missing.
    val hasGoPlusIntegration = rowDetailReward1.payments?.paymentsFeatures?.contains(ConfigPaymentsFeature.GOPLUS_INTEGRATION) ?: false
    // Visits transactions parse primaryCurrencyChanged, while others use secondaryCurrencyEarned.
    // A null or zero value skips the first reward branch.
    val currencyEarned = if (isVisitsTransaction()) primaryCurrencyChanged.toIntOrNull() else secondaryCurrencyEarned
    val rewardRow = if ((
        type == TransactionType.LOYALTY ||
            type == TransactionType.PAYMENTS_WITH_LOYALTY
        ) && currencyEarned != null && currencyEarned != 0
    ) {
        // Only reached when currencyEarned is non-null and non-zero, so for visits toInt parses
        // the same string that toIntOrNull already accepted. For example, 3 selects the plural
        // form for 3 and fills it with 3.
        val result = if (isVisitsTransaction()) primaryCurrencyChanged.toInt() else secondaryCurrencyEarned
        val rewardRowText: ResourceProvider by TransactionHelper.inject()
        TransactionTextViewModel(
            mainText = result?.let {
                rewardRowText.getFormattedPluralString(R.plurals.goplus_transaction_details_currency_earned, it, it)
            }
        )
    } else if ((type == TransactionType.PAYMENTS || type == TransactionType.PAYMENTS_WITH_LOYALTY) &&
        !hasGoPlusIntegration && rowDetailReward1.isSolMarket
    ) {
        // This placeholder is used for payments types only when the feature is absent and
        // isSolMarket is set. A PAYMENTS_WITH_LOYALTY transaction with earned currency takes the
        // first branch instead.
        TransactionTextViewModel(
            mainText = rowDetailReward2.getString(R.string.goplus_transaction_details_currency_mobile_payments_placeholder),
            mainTextColor = ShellTextView.TextViewColor.RED,
            mainTextStyle = ShellTextView.TextViewStyle.BODY2
        )
    } else {
        null
    }
    // A reward row is added only when one of the two branches above produced text.
    rewardRow?.let {
        widgets.add(TransactionListElementViewModel(headerRow = it, divider = true))
    }

    // Transaction name and address
    val cardId = cardId
    // The name row keeps a divider when an earning-options row or a card row will follow it.
    // cardId was copied into a local above so it can be null-checked and smart-cast.
    widgets.add(
        TransactionListElementViewModel(
            TransactionTextViewModel(mainText = TransactionHelper.getTransactionName(this)),
            TransactionHelper.formatAddress(this)?.let { listOf(TransactionTextViewModel(mainText = it)) }.orEmpty(),
            TransactionHelper.joinItemDescriptions(this).isNotBlank() || !cardId.isNullOrBlank()
        )
    )

    // Card
    cardId?.let { cardNumber ->
        val cardIdTitle: ResourceProvider by TransactionHelper.inject()
        // Each card type maps to its string. INVALID_CUSTOMER_CARD_TYPE gives a null header, but
        // the card number body line is still shown.
        val cardTypeTitle = when (customerCardType) {
            CustomerCardType.ADAC -> cardIdTitle.getString(R.string.multi_card_cardtype_adac)
            CustomerCardType.B2B -> cardIdTitle.getString(R.string.multi_card_cardtype_b2b)
            CustomerCardType.B2C -> cardIdTitle.getString(R.string.multi_card_cardtype_b2c)
            CustomerCardType.B2C_VPC -> cardIdTitle.getString(R.string.multi_card_cardtype_vpower)
            CustomerCardType.INVALID_CUSTOMER_CARD_TYPE -> null
        }
        // The card row's divider is on only when an earning-options row follows.
        widgets.add(
            TransactionListElementViewModel(
                cardTypeTitle?.let { TransactionTextViewModel(mainText = it) },
                listOf(TransactionTextViewModel(mainText = cardNumber)),
                TransactionHelper.joinItemDescriptions(this).isNotBlank()
            )
        )
    }

    // Earning options
    TransactionHelper.joinItemDescriptions(this).takeIf { it.isNotEmpty() }?.let {
        // The plural quantity comes from earningDiscountApplied.size, while the body text is the
        // joined descriptions. The row never has a divider.
        val earningOptionsTitle = TransactionHelper.inject<ResourceProvider>().value
            .getPluralString(R.plurals.transaction_details_rebates_applied_title, earningDiscountApplied.size)
        widgets.add(
            TransactionListElementViewModel(
                TransactionTextViewModel(mainText = earningOptionsTitle),
                listOf(TransactionTextViewModel(mainText = it)),
                false
            )
        )
    }

    // Purchased items
    val saleItemRows = mutableListOf<Any>()
    // Local copies shadow the properties so the null and empty checks below apply to stable
    // values.
    val saleItems = saleItems
    val voucherItems = voucherItems
    if (saleItems.isNotEmpty()) {
        saleItemRows.add(TransactionDividerViewModel(text = TransactionHelper.getPurchaseItemsHeader()))
        // Points to cash is only shown on the first fuel item
        var hasRebate = false
        // hasRebate is set after a FUEL item's row is added, so later fuel items see true and get
        // no points-to-cash pair.
        for (count in 0 until saleItems.size) {
            val item = saleItems[count]
            val isLastItem = count == saleItems.lastIndex
            // A new lazy delegate is created on each iteration and is resolved only when read in
            // the airmiles check below.
            val staticConfiguration: StaticConfigurationContract by TransactionHelper.inject()
            // The divider is on for every row except one case: the last item of a transaction with
            // a redemption item, when voucherItems is an empty list. For null voucherItems, `null
            // != true` keeps the divider on.
            val divider = if (hasRedemptionItem() && isLastItem) voucherItems?.isEmpty() != true else true
            val row = TransactionListElementViewModel(
                headerRow = TransactionTextViewModel(
                    mainText = TransactionHelper.buildReceiptLine(item),
                    metaText = TransactionHelper.getTotalPrice(this, item)
                ),
                divider = divider
            )

            // Body lines for this row. They replace the row's bodyContent only inside the airmiles
            // check below.
            val rowBody = mutableListOf<TransactionTextViewModel>()
            // The first reason entry's text wins when reasons exist. Otherwise the text is built
            // from points, and null points give "". The elvis "-" applies only if that whole
            // expression is null.
            val pointsText = (
                if (item.reason.isNotEmpty()) {
                    item.reason.first().reason
                } else {
                    // The sign comes from isPositive when it is set, otherwise from the parsed
                    // points. For example, "25" with null isPositive gives "+ 25", "-25" not
                    // earned gives " -25", and "25" with isPositive false gives "- 25". "0" gives
                    // " 0". Each is followed by the points label.
                    item.points?.let { points ->
                        val isEarned = isPositive ?: ((points.toIntOrNull() ?: 0) > 0)
                        val pointsItemText: ResourceProvider by TransactionHelper.inject()
                        if (points.toIntOrNull() != 0) {
                            if (isEarned) {
                                "+ " + points + " " + pointsItemText.getString(R.string.goplus_transaction_details_points)
                            } else if (points.startsWith("-")) {
                                " " + points + " " + pointsItemText.getString(R.string.goplus_transaction_details_points)
                            } else {
                                "- " + points + " " + pointsItemText.getString(R.string.goplus_transaction_details_points)
                            }
                        } else {
                            " " + points + " " + pointsItemText.getString(R.string.goplus_transaction_details_points)
                        }
                    }.orEmpty()
                }
                ) ?: "-"

            // A non-null offer discount becomes "- " plus the value; null becomes "".
            val offerDiscount = item.offerDiscountValueCurrency
            val discountText = offerDiscount?.let { "- $it" } ?: ""

            val isFuel = item.productType == "FUEL"
            val pointsToCashText: ResourceProvider by TransactionHelper.inject()
            // A pair is built only for the first FUEL item and only when pointsToCash is non-null.
            // Every other case yields two nulls.
            val pointsToCashPair: Pair<String?, String?> = if (!hasRebate && isFuel) {
                pointsToCash?.let {
                    Pair(
                        "- " + pointsToCashText.getString(R.string.paylo_transaction_completion_points_used).format(it.pointsRedeemed),
                        "- ${it.totalAmountSaved}"
                    )
                } ?: Pair(null, null)
            } else {
                Pair(null, null)
            }
            val pointsToCashTitle = pointsToCashPair.first
            val pointsToCashCaption = pointsToCashPair.second

            // In the airmiles market no body lines are set at all. Elsewhere a body is set only if
            // there is points text, discount text or a points-to-cash title.
            if (!staticConfiguration.isAirmilesMarket &&
                (pointsText.isNotEmpty() || discountText.isNotEmpty() || pointsToCashTitle != null)
            ) {
                if (pointsText.isNotEmpty() || discountText.isNotEmpty()) {
                    // Only POINTS balance items ask getPointsColor. Other currency types, or a
                    // null result, fall back to green.
                    val pointsColor = (
                        if (item.balancesCurrencyType == BalancesCurrencyType.POINTS) {
                            TransactionHelper.getPointsColor(item, isPositive)
                        } else {
                            null
                        }
                        ) ?: ShellTextView.TextViewColor.GREEN
                    // The discount colour also uses getPointsColor, but only when an offer
                    // discount exists; otherwise it is green.
                    val discountColor = offerDiscount?.let { TransactionHelper.getPointsColor(item, isPositive) }
                        ?: ShellTextView.TextViewColor.GREEN
                    rowBody.add(
                        TransactionTextViewModel(
                            mainText = pointsText,
                            mainTextColor = pointsColor,
                            metaText = discountText,
                            metaTextColor = discountColor
                        )
                    )
                }
                // The points-to-cash line is a second body line, with red title text and green
                // saved amount.
                if (!pointsToCashTitle.isNullOrEmpty() || !pointsToCashCaption.isNullOrEmpty()) {
                    rowBody.add(
                        TransactionTextViewModel(
                            mainText = pointsToCashTitle,
                            mainTextColor = ShellTextView.TextViewColor.RED,
                            metaText = pointsToCashCaption,
                            metaTextColor = ShellTextView.TextViewColor.GREEN
                        )
                    )
                }
                // Replaces the body only inside this branch; otherwise the row keeps the body it
                // was built with.
                row.bodyContent = rowBody.toList()
            }
            // The row is added before hasRebate is updated, so the current fuel item still
            // qualifies for points-to-cash.
            saleItemRows.add(row)
            if (item.productType == "FUEL") {
                hasRebate = true
            }
        }
    }
    val saleItemsSection = saleItemRows.toList()
    // Before the item section is appended, the divider of the row currently last in widgets is
    // turned off. That row is the earning-options, card or name row.
    if (saleItemsSection.isNotEmpty()) {
        (widgets.last() as TransactionListElementViewModel).divider = false
        widgets.addAll(saleItemsSection)
    }

    // Vouchers
    val voucherRows = mutableListOf<Any>()
    // The last voucher row is flagged when count + 1 equals the list size. For 2 vouchers, only
    // the row at count 1 is flagged.
    if (!voucherItems.isNullOrEmpty()) {
        val itemsScanned = hasRedemptionItem()
        voucherRows.add(
            TransactionDividerViewModel(
                text = TransactionHelper.inject<ResourceProvider>().value.getString(R.string.transaction_detail_divider_voucher)
            )
        )
        voucherItems.forEachIndexed { count, voucherItem ->
            voucherRows.add(TransactionHelper.toVoucherRow(voucherItem, itemsScanned, count + 1 == voucherItems.size))
        }
        // In this layout the help header and FAQ follow the vouchers, and only when the
        // transaction has a redemption item.
        if (itemsScanned) {
            voucherRows.add(
                TransactionDividerViewModel(
                    text = TransactionHelper.inject<ResourceProvider>().value.getString(R.string.goplus_transaction_details_help_items_header)
                )
            )
            voucherRows.add(TransactionHelper.getTransactionFaq())
        }
    }
    val voucherSection = voucherRows.toList()
    // As with the items section, the divider of the row currently last in widgets is turned off
    // before the voucher rows are appended.
    if (voucherSection.isNotEmpty()) {
        (widgets.last() as TransactionListElementViewModel).divider = false
        widgets.addAll(voucherSection)
    }

    // Footer
    widgets.addAll(buildFooter(this, paymentsTransactionId, isVisitCountVisible))

    // The footer is always the final section, and the list handed to the view model is a copy.
    return TransactionDetailViewModel(widgets.toList())
}
