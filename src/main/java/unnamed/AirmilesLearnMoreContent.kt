package unnamed

import com.shell.sitibv.retail.R
import com.telnono.b2c.designsystem.topbar.ShellTopBar

/**
 * The texts of the "more about Go+ and partner miles" screen: the headline, three benefit rows and
 * the learn-more text, the Miles2Cash caption, two rows and text, and the help-centre caption and
 * link. Benefit rows carry a check icon, the help-centre link a help icon and a chevron.
 */
data class AirmilesLearnMoreContent(
    val navigationIcon: ShellTopBar.NavigationOption,
    val title: String,
    val firstTitle: String,
    val secondTitle: String,
    val thirdTitle: String,
    val learnMoreText: String,
    val learnMoreCaption: String,
    val fourthTitle: String,
    val fifthTitle: String,
    val miles2CashText: String,
    val miles2CashCaption: String,
    val deeplinkTitle: String
) {
    val firstIcon: Int get() = R.drawable.ic_check
    val secondIcon: Int get() = R.drawable.ic_check
    val thirdIcon: Int get() = R.drawable.ic_check
    val fourthIcon: Int get() = R.drawable.ic_check
    val fifthIcon: Int get() = R.drawable.ic_check
    val deeplinkIcon: Int get() = R.drawable.ic_help_outline
    val deeplinkTrailIcon: Int get() = R.drawable.ic_chevron_right
}
