package unnamed

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.AlwaysOnGroup
import java.io.Serializable

/** The discounts tab of my benefits: the discount groups and the always-on (fixed) discounts. */
data class BenefitsTab(
    val discountGroups: List<DiscountGroup>,
    val alwaysOnGroup: AlwaysOnGroup?
) : Serializable
