/*
 * Holds the views of the settings screen for code that fills them and handles their input. They
 * cover the kilometre and mile distance chips, the email and mobile communication sections with
 * their consent items, the fuel type and push notification items, a payments inline notification
 * and the top bar.
 */
package unnamed

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.telnono.b2c.designsystem.chip.ShellChip
import com.telnono.b2c.designsystem.inlinenotification.ShellInlineNotification
import com.telnono.b2c.designsystem.list.ShellListDivider
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * View binding of layout activity_settings.
 */
class SettingsBinding(
    private val rootView: ConstraintLayout,
    @JvmField val distanceKilometersShellChip: ShellChip,
    @JvmField val distanceMilesShellChip: ShellChip,
    @JvmField val drivingPreferencesTitleListDivider: ShellListDivider,
    @JvmField val emailComunicationsSection: LinearLayout,
    @JvmField val emailGoPlusShellListItemSingleLineSelection: ShellListComponent,
    @JvmField val emailInvoiceConsentSelection: ShellListComponent,
    @JvmField val emailShellNewsletterShellListItemSingleLineSelection: ShellListComponent,
    @JvmField val fuelTypeShellListItemSingleLineSelection: ShellListComponent,
    @JvmField val mobileComunicationsSection: LinearLayout,
    @JvmField val mobileGoPlusShellListItemSingleLineSelection: ShellListComponent,
    @JvmField val mobileShellNewsletterShellListItemSingleLineSelection: ShellListComponent,
    @JvmField val paymentsConfirmationFuelRewardsInlineNotification: ShellInlineNotification,
    @JvmField val pushNotificationShellListItemSingleLineSelection: ShellListComponent,
    @JvmField val settingsTopBar: ShellTopBar
) : ViewBinding {

    /**
     * Returns the ConstraintLayout passed to the constructor, so callers get the concrete layout
     * type without a cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
