package unnamed

import androidx.annotation.DrawableRes
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The top bar of the legacy SOL forgot-password screen: its navigation icon and its right icon.
 */
data class LegacySolForgotPasswordViewModel(
    val navigationOption: ShellTopBar.NavigationOption,
    @DrawableRes val iconsAction: Int
)
