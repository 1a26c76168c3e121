/*
 * Wraps a list of modular cards as one my-benefits row; items is data itself, with fixed view type
 * 10 and id -10.
 */
package unnamed

import com.telnono.b2c.designsystem.card.ModularCardViewModel

/** A horizontal list of subscription category cards. */
data class MyBenefitsCardListAdapterViewModel(val data: List<ModularCardViewModel>) : BenefitCardItem() {
    val items: List<ModularCardViewModel> get() = data
    override val itemViewType: Int get() = 10
    override val itemId: Long get() = -10L
}
