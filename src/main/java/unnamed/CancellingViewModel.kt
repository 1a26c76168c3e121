/*
 * Holds every text and sub-model of the cancelling subscription screen as one immutable value. The
 * constructor names follow the content, and the getters below hand back the same objects under the
 * screen's view names, with nothing stored twice.
 */
package unnamed

/**
 * What the cancelling subscription screen shows of the plan being cancelled. The screen reads the
 * parts under the names of its views.
 */
data class CancellingViewModel(
    val sorryText: String,
    val manageSubscriptionCard: CancellingSubscriptionCardViewModel,
    val descriptionNextBillingText: String,
    val freezeNotificationCard: CancellingSubscriptionCardWithIconViewModel,
    val endOnText: CancellingSubscriptionEndDateViewModel,
    val cancelCtaText: String,
    val termsAndConditions: CancellingSubscriptionTermsAndConditionsViewModel,
    val helpCenterLabelText: String,
    val helpCenterViewModel: CancellingSubscriptionViewModel,
    val cardNbContent: CancellationDetailsViewModel,
    val cardNowContent: CancellationDetailsViewModel,
    val descriptionNextBillingTextChoosing: CancellingSubscriptionEndDateViewModel
) {
    /**
     * No value of its own is stored, so a copy() that changes descriptionNextBillingText changes
     * this as well.
     */
    val nextBillingText: String get() = descriptionNextBillingText

    val buttonText: String get() = cancelCtaText

    /**
     * The description view shows the help centre label text, not a field of its own.
     */
    val description: String get() = helpCenterLabelText

    val termsText: CancellingSubscriptionTermsAndConditionsViewModel get() = termsAndConditions

    val detailsCard: CancellingSubscriptionCardViewModel get() = manageSubscriptionCard

    val freezingText: CancellingSubscriptionEndDateViewModel get() = endOnText

    val freezingCard: CancellingSubscriptionCardWithIconViewModel get() = freezeNotificationCard

    val listItem: CancellingSubscriptionViewModel get() = helpCenterViewModel

    /**
     * The second end-date model, descriptionNextBillingTextChoosing, appears here, while
     * freezingText reads endOnText.
     */
    val dividerItem: CancellingSubscriptionEndDateViewModel get() = descriptionNextBillingTextChoosing

    /** The end-of-period option. */
    val endNowItem: CancellationDetailsViewModel get() = cardNbContent

    /** The end-at-once option. */
    val endOnItem: CancellationDetailsViewModel get() = cardNowContent
}
