package unnamed

import android.view.ViewTreeObserver
import com.telnono.b2c.designsystem.chargecard.ShellChargeCard

/**
 * Gives the charge card the proportions of a payment card (85.6 x 54 mm) once it has been laid
 * out with its width, unless a fixed height was set; then stops listening.
 */
class ChargeCardLayoutListener(
    private val card: ShellChargeCard,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val width = card.width
        if (width == 0) return
        card.viewTreeObserver.removeOnGlobalLayoutListener(this)
        if (card.fixedHeight <= 0.0) {
            card.layoutParams = card.layoutParams.apply { height = (width / CARD_RATIO).toInt() }
        }
    }

    private companion object {
        const val CARD_RATIO = 85.6 / 54.0
    }
}
