package unnamed

import com.telnono.fireblade.domain.model.user.cards.CustomerCard

/**
 * A loyalty card as the payment confirmation screen shows it: a title and a line under it.
 */
data class SubscriptionPlan(
    val title: String?,
    val description: String?
)

/**
 * The card as the confirmation screen shows it: its printed number as the title, with no line under
 * it.
 */
fun CustomerCard.toSubscriptionPlan(): SubscriptionPlan = SubscriptionPlan(displayCardId, null)
