package unnamed

import androidx.annotation.DrawableRes

/** The "how does it work" card row after the Air Miles offers (view type 8, holder offer -4000). */
class HowDoesItWorkItem(val text: String, @DrawableRes val icon: Int? = null) : ListItemViewModel() {

    override val itemViewType: Int get() = 8

    override val itemId: Long get() = -4000L

    val subtitle: String get() = text
}
