package unnamed

import android.graphics.drawable.Drawable
import com.telnono.b2c.designsystem.label.ShellLabel
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * The offer's label (status, regional, partner...): its text and icon, and the label's colours and
 * text style.
 */
data class LabelModel2(
    @JvmField val text: String?,
    @JvmField val iconResource: Int?,
    @JvmField val backgroundColor: ShellLabel.LabelBackgroundColor?,
    @JvmField val textColor: ShellTextView.TextViewColor,
    @JvmField val textStyle: ShellTextView.TextViewStyle
)

/** The small icon shown on the offer's card (a scan barcode icon on a coloured background). */
data class IconViewModel(
    @JvmField val icon: Int,
    @JvmField val backgroundColor: ShellLabel.LabelBackgroundColor
)

/** The offer's floating button: its label and the site it opens, if any. */
data class FabViewModel(
    @JvmField val text: String,
    @JvmField val url: String?
)

/**
 * The stations of an offer: [hasStations] when the offer lists stations (the closest one is then
 * shown too); otherwise the offer has only a PDF of its stations.
 */
data class StationInfoViewModel(@JvmField val hasStations: Boolean) {
    /** The all-stations link is shown. */
    val isFirst: Boolean get() = true

    /** The closest station card is shown. */
    val isSecond: Boolean get() = hasStations
}

/** The tint laid over the offer's image and its saturation (an inactive offer is greyed out). */
data class ImageViewModel(
    @JvmField val imageResource: Drawable,
    @JvmField val saturation: Float
)

/** The storage permission prompt shown before a terms or stations PDF is downloaded. */
data class PermissionDialogViewModel(
    @JvmField val title: String,
    @JvmField val body: String
)

/**
 * The texts of the offer's activation card: [title] before, [activatedText] after activation,
 * the card's [miniButtonText] and the floating button's [text] once activated.
 */
data class OptinLayoutViewModel(
    @JvmField val title: String?,
    @JvmField val activatedText: String?,
    @JvmField val miniButtonText: String?,
    @JvmField val text: String?
)
