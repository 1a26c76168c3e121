/*
 * Builds the payment completion screen from the receipt and payment method held in the payments
 * model, or calls showDefault when they are not both available. Receipt data and the total-cost
 * row are pushed to the views at once. The header and invoice notice are filled in when the SSO
 * user request returns. The NBS notice, loyalty balance, points-to-cash and fuel-reward rows are
 * filled in when the transaction-info request returns, and that callback also hides the full
 * loader shown before the request.
 */
package com.telnono.fireblade.presentation.payments.payment

import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.domain.interactor.help.GetContextualHelpUseCase
import com.telnono.fireblade.domain.interactor.payments.GetCompletionTransactionInfoUseCase
import com.telnono.fireblade.domain.interactor.sso.GetSsoUserUseCase
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCurrency
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.presentation.base.BasePresenter
import com.shell.sitibv.retail.R
import org.koin.core.component.inject
import unnamed.Success as CallSuccess
import unnamed.PaymentsCompletionButtonsState as CompletionHeaderViewModel
import unnamed.CompletionReceiptModel
import unnamed.PaymentsCompletionView as CompletionView
import unnamed.ErrorItemViewModel
import unnamed.EventPayload
import unnamed.PaymentsFragmentRouter as FragmentRouter
import unnamed.ReceiptRewardAppliedViewState as FuelRewardViewState
import unnamed.NbsOptedInCrossborderViewModel
import unnamed.PaymentsModel
import unnamed.PointsToCashExceededViewModel
import unnamed.PointsToCashViewState
import unnamed.ReceiptView
import unnamed.SchedulerProvider
import unnamed.TransactionInfoParams
import unnamed.ReceiptTotalCostViewState as TransactionSummaryViewModel
import unnamed.letIfBothNonNull
import java.math.BigDecimal
import unnamed.unwrap

/**
 * Presenter for a passive completion view: it decides which rows appear and formats their text,
 * and the view only renders what it is given.
 */
class PaymentsCompletionPresenter(
    private val completionView: CompletionView,
    val paymentsModel: PaymentsModel,
    private val ssoUserUseCase: GetSsoUserUseCase,
    getContextualHelpUseCase: GetContextualHelpUseCase,
    private val completionTransactionInfoUseCase: GetCompletionTransactionInfoUseCase,
    router: FragmentRouter,
    schedulerProvider: SchedulerProvider
) : BasePresenter<FragmentRouter>(router, schedulerProvider) {

    /**
     * Resolved through Koin on first access; payments and loyalty settings read from it may be
     * null, and the checks below treat null as disabled.
     */
    private val staticConfiguration: StaticConfigurationContract by inject()

    val receiptView: ReceiptView by inject()

    /**
     * Read once at construction, so later changes to the model do not alter the NBS checks in the
     * callbacks.
     */
    private val isNbsPayment = paymentsModel.isNbsPayment()

    override fun onPostCreate() {
        // The block gets the receipt and payment method; if this call yields null, the model's
        // default state is shown instead.
        letIfBothNonNull(paymentsModel.getReceipt(), paymentsModel.getPaymentMethod()) { receipt, payMethod ->

            val pem = payMethod.paymentMethodEnum
            // An empty name is used when no fuel station is set.
            val stationName = paymentsModel.getFuelStation()?.name.orEmpty()
            val paymentComplete = CompletionReceiptModel(
                receipt,
                stationName,
                paymentsModel.getCardName() ?: "",
                pem,
                isNbsPayment
            )

            // The receipt view gets the same model through both setReceiptData and updateReceipt.
            receiptView.setReceiptData(paymentComplete)
            receiptView.updateReceipt(paymentComplete)

            // Only invoked from the SSO callback on success. It shows invoice text when
            // configuration allows a mandatory or optional invoice and the payment method has an
            // invoice type. Otherwise it hides the pick-receipt text only when app invoicing is
            // explicitly false, not null, and the method is B2C.
            val onSsoUser = { ssoUser: EventPayload ->
                staticConfiguration.payments?.run {
                    if (hasMandatoryInvoice() || hasOptionalInvoice()) {
                        paymentsModel.getPaymentMethod()?.invoiceType?.let { invoiceType ->
                            val email = ssoUser.profile.emailAddress
                            // Covers both invoice types, and each format call puts the user's
                            // email into the localized template.
                            val stringText = when (invoiceType) {
                                InvoiceType.FISCAL -> PaymentsCompletionViewModelHelper.resources.getString(R.string.fiscal_invoice_confirmation_screen_text).format(
                                    email
                                )
                                InvoiceType.CONSUMER -> {
                                    PaymentsCompletionViewModelHelper.resources.getString(R.string.consumer_invoice_confirmation_screen_text).format(
                                        email
                                    )
                                }
                            }
                            completionView.showInvoiceTypeInfo(stringText)
                        }
                    } else if (staticConfiguration.payments?.isAppInvoiceEnabled == false &&
                        payMethod.paymentMethodEnum.isB2C()
                    ) completionView.hidePickReceiptText()
                }
            }

            // The header is always built; on failure the first name is empty, so the title is
            // formatted with an empty string.
            schedulerProvider.execute(ssoUserUseCase) { result ->
                val firstName = result.unwrap()?.profile?.firstName.orEmpty()
                val title = PaymentsCompletionViewModelHelper.resources.getString(R.string.payments_transaction_completed_title).format(firstName)
                val button = PaymentsCompletionViewModelHelper.resources.getString(R.string.payments_transaction_complete_button)
                val link = PaymentsCompletionViewModelHelper.resources.getString(R.string.payments_transaction_complete_receipt_link)
                completionView.setupView(CompletionHeaderViewModel(button, link, title))
                if (result is CallSuccess) {
                    onSsoUser(result.data)
                }
            }

            // Shown before the transaction-info request and hidden only at the end of its
            // callback.
            completionView.showFullLoader()

            // Params must be set before execute so the request carries this receipt's transaction
            // id.
            completionTransactionInfoUseCase.params =
                TransactionInfoParams(transactionId = receipt.transactionId)

            schedulerProvider.execute(completionTransactionInfoUseCase) { result ->
                val isNbsEnabled = result.unwrap()?.nbsOptedIn ?: false
                val pointsInfo = result.unwrap()?.pointsInfo

                // The notice needs both the server's opt-in flag and an NBS payment.
                if (isNbsEnabled && isNbsPayment) {
                    val noNbsNotificationString = PaymentsCompletionViewModelHelper.resources.getString(R.string.completion_screen_no_nbs)
                    val nbsNotificationModel = NbsOptedInCrossborderViewModel(noNbsNotificationString)
                    completionView.showNbsOptedInCrossborder(nbsNotificationModel)
                }

                // Defaults to 0 without points info; the same balance feeds both currency
                // branches.
                val visitsBalance = pointsInfo?.pointsBalance ?: 0
                // With VISITS, the total-paid row appears for any non-NBS payment, even with a
                // zero balance. With POINTS, it appears only when points-to-cash is enabled and
                // the balance is non-zero. Any other or missing currency shows nothing.
                when (staticConfiguration.loyalty?.supportedCurrencies?.mainCurrency) {
                    ConfigLoyaltyCurrency.VISITS -> {
                        if (!isNbsPayment) {
                            completionView.showReceiptTotalPaid(
                                PaymentsCompletionViewModelHelper.createReceiptItem(
                                    receipt,
                                    visitsBalance
                                )
                            )
                        }
                    }
                    ConfigLoyaltyCurrency.POINTS -> {
                        if (staticConfiguration.hasP2cPaymentFeatureEnabled() && visitsBalance != 0) {
                            completionView.showReceiptTotalPaid(
                                PaymentsCompletionViewModelHelper.createReceiptItem(
                                    receipt,
                                    visitsBalance
                                )
                            )
                        }
                    }
                    else -> Unit
                }

                // Go+ rows require the flag to be exactly true and a non-NBS payment.
                if (staticConfiguration.payments?.isGoplusEnabled == true &&
                    !isNbsPayment
                ) {
                    if (staticConfiguration.hasP2cPaymentFeatureEnabled() && pointsInfo != null) {
                        // Compared against pointsRedeemed. For example, 300 redeemed with 500
                        // available shows the applied row plus the excess notice, while 500
                        // redeemed with 500 available shows only the applied row.
                        val pointsBallance = paymentsModel.getLoyaltyPoints().getAvailablePoints()
                        val numPointsEarned = pointsInfo.pointsRedeemed
                        if (numPointsEarned > 0) {
                            val pointsUsedText = PaymentsCompletionViewModelHelper.resources.getString(R.string.paylo_transaction_completion_points_used).format(pointsInfo.pointsRedeemed)
                            completionView.showPointsToCashApplied(
                                PointsToCashViewState(
                                    ShellTextView.TextViewColor.DARK_GREY,
                                    ShellTextView.TextViewColor.GREEN,
                                    pointsUsedText,
                                    "-${pointsInfo.totalAmountSaved}"
                                )
                            )
                            // Redeemed points differ from the available balance: show the excess notice
                            if (numPointsEarned != pointsBallance) {
                                completionView.showPointsToCashExcessError(
                                    PointsToCashExceededViewModel(
                                        PaymentsCompletionViewModelHelper.resources.getString(R.string.paylo_transaction_completion_points_excess),
                                        ShellInlineNotification.InlineNotificationTypeBackground.GREY
                                    )
                                )
                            }
                        } else if (pointsBallance > 0) {
                            completionView.showPointsToCashNotApplied(
                                ErrorItemViewModel(
                                    PaymentsCompletionViewModelHelper.resources.getString(R.string.paylo_transaction_completion_p2c_not_applied)
                                )
                            )
                        }
                    }
                    // Falls back to 0 without points info, whatever the points-to-cash setting.
                    val pointsUsed = pointsInfo?.pointsRedeemed ?: 0
                    // A non-empty payment date shows the reward-not-applied error instead of any
                    // reward amount.
                    if (!receipt.paymentDate.isNullOrEmpty()) {
                        completionView.showReceiptRewardError(
                            ErrorItemViewModel(PaymentsCompletionViewModelHelper.resources.getString(R.string.loyalty_rewards_fuel_reward_not_applied_title))
                        )
                    } else {
                        val amount = receipt.savings
                        // Savings pass through their string form into BigDecimal, so a reward row
                        // appears only for a strictly positive amount.
                        if (BigDecimal(amount.toString()) > BigDecimal.ZERO) {
                            val p2cRate = paymentsModel.getPointsToCashEligibility()
                            completionView.showReceiptRewardApplied(
                                FuelRewardViewState(
                                    ShellTextView.TextViewColor.DARK_GREY,
                                    ShellTextView.TextViewColor.GREEN,
                                    PaymentsCompletionViewModelHelper.resources.getString(R.string.payments_transaction_complete_fuel_reward_title),
                                    "-" + if (pointsUsed > 0) {
                                        // The discount is points used times the conversion rate,
                                        // or zero without eligibility. For example, 200 points at
                                        // 0.01 gives 2.00, so savings of 5.00 display as -3.00.
                                        val pointsToCashDiscount = BigDecimal.valueOf(pointsUsed.toLong()).multiply(
                                            p2cRate?.let { BigDecimal(it.conversionRate.toString()) } ?: BigDecimal.ZERO
                                        )
                                        PaymentsCompletionViewModelHelper.formatPrice(
                                            receipt.currencyCode.orEmpty(),
                                            BigDecimal(amount.toString()) - pointsToCashDiscount
                                        )
                                    } else {
                                        // Without redeemed points, the full savings amount is
                                        // shown after the minus sign.
                                        PaymentsCompletionViewModelHelper.formatPrice(receipt.currencyCode.orEmpty(), amount)
                                    }
                                )
                            )
                        }
                    }
                }
                // Runs on every path through this callback, so the loader is cleared even when no
                // rows were added.
                completionView.hideFullLoader()
            }

            // Runs synchronously, before either request returns. The "total cost" label is used
            // when the final and original price strings differ and the original is not blank, such
            // as "10.00" and "12.00"; otherwise the plain "total" label is used. The volume reads
            // like "40.5 L".
            completionView.showReceiptTotalCost(
                TransactionSummaryViewModel(
                    if (receipt.finalPrice != receipt.originalPrice && receipt.originalPrice.isNotBlank()) {
                        PaymentsCompletionViewModelHelper.resources.getString(R.string.payments_transaction_complete_total_cost)
                    } else {
                        PaymentsCompletionViewModelHelper.resources.getString(R.string.payments_transaction_complete_total)
                    },
                    PaymentsCompletionViewModelHelper.resources.getString(R.string.payments_transaction_complete_volume),
                    PaymentsCompletionViewModelHelper.formatPriceWithSymbol(receipt.finalPrice, receipt.currencyCode.orEmpty()),
                    receipt.volumeQuantity + " " + receipt.volumeUnit
                )
            )
        } ?: paymentsModel.showDefault()
    }

    /**
     * Releases the payments model when the presenter is destroyed.
     */
    override fun onDestroy() {
        paymentsModel.release()
    }
}
