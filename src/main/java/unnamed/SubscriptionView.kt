package unnamed

/**
 * The sheet that shows a subscription transaction's details: closed on back, told when its
 * receipt email was sent.
 */
interface SubscriptionView {
    fun dismiss()

    fun showEmailSent()
}
