package unnamed

/**
 * The details of a held subscription on the manage screen: the subscription, its plan, billing,
 * payment method, invoice address and renewal, the terms link and whether it can be cancelled.
 */
data class ManageSubscriptionModel(
    val yourSubscription: ManageSubscriptionDetailRow,
    val plan: ManageSubscriptionDetailItem,
    val billing: ManageSubscriptionDetailRow,
    val paymentMethods: ManageSubscriptionDetailItem,
    val invoiceAddress: ManageSubscriptionDetailItem,
    val renewals: ManageSubscriptionDetailRow,
    val termsText: String,
    val isButtonEnabled: Boolean = true
)
