package unnamed

/**
 * The plans of a subscription category, in the order the backend gives them.
 */
data class SubscriptionPlans(val items: List<SubscriptionPlan2>)
