package unnamed

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/**
 * Base of the design-system cards: a card view with the card corner radius.
 */
abstract class ShellCardBase(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int,
) : MaterialCardView(context, attributeSet, defStyleAttr) {

    init {
        radius = dpToPixels(CORNER_RADIUS_DP)
    }

    private companion object {
        const val CORNER_RADIUS_DP = 8f
    }
}
