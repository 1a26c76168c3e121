package unnamed

import com.telnono.b2c.designsystem.card.ShellCardActivationView.ActivationMode
import com.telnono.b2c.designsystem.card.ShellCardModular.RichMediaLabelType

/**
 * Catalogue overview card of one catalogue item, as CatalogueItemMappersKt.toUiModel builds it
 * and CardItemDelegate binds it.
 *
 * @property catalogueItem The item's unique key, handed back on a click.
 * @property pointsBalance Whether the user's balance covers the item.
 * @property activationType Whether the item can be ordered from the card.
 */
class CardItem(
    @JvmField val catalogueItem: String,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val richMediaPath: String?,
    @JvmField val richMedialLabel: String,
    @JvmField val activationButtonText: String,
    @JvmField val pointsBalance: Boolean,
    @JvmField val activationButtonColor: Int,
    @JvmField val activationDefaultText: String,
    @JvmField val activationType: Boolean,
    @JvmField val activationMode: ActivationMode
) : ListItem {

    /** The label carries the delivery mode's text only. */
    @JvmField
    val richMediaLabelType: RichMediaLabelType = RichMediaLabelType.TEXT_ONLY

    override fun getItemId(): Long = catalogueItem.hashCode().toLong()

    override fun getItemViewType(): Int = VIEW_TYPE

    companion object {
        /** The view type CardItemDelegate takes. */
        const val VIEW_TYPE = 4
    }
}
