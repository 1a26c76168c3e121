package unnamed

import androidx.annotation.DrawableRes

/**
 * The mobile offers opt-in (CRM unlock) card row of the loyalty overview (view type 7, the
 * holder offer -3000): its texts, illustration and activation. It carries no label.
 */
class CrmUnlockCard(
    val title: String,
    val subTitle: String,
    val isLocked: Boolean,
    @DrawableRes val icon: Int,
    val cardActivationViewModel: CardActivationViewModel
) : ListItemViewModel() {

    override val itemViewType: Int get() = 7

    override val itemId: Long get() = -3000L

    val subtitle: String get() = subTitle

    val imageResId: Int get() = icon

    val labelText: String? get() = null

    val activation: CardActivationViewModel get() = cardActivationViewModel
}
