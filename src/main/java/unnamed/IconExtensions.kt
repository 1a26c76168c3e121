package unnamed

import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * Switches the icon shown from [from] to [to]; with no [to] (0) the icon stays [from].
 */
fun ImageView.updateIcon(@DrawableRes from: Int, @DrawableRes to: Int) {
    setImageResource(if (to != 0) to else from)
}
