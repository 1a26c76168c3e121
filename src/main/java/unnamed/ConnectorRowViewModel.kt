package unnamed

import androidx.annotation.DrawableRes
import com.telnono.b2c.designsystem.textview.ShellTextView

/**
 * One connector type row of an EV station card: the type's icon (null for a type without one), its
 * name with the highest power, the availability text ("Available (2/4)") and its colour.
 */
data class ConnectorRowViewModel(
    @DrawableRes val iconResId: Int?,
    val title: String,
    val statusText: String,
    val statusColor: ShellTextView.TextViewColor
)
