package unnamed

import com.shell.sitibv.retail.R

/**
 * The help part of the legacy SOL learn-more-points screen: a caption and the help centre entry.
 */
data class HelpBoxSection(
    val caption: String,
    val title: String
) {
    val icon: Int get() = R.drawable.ic_help_outline
    val trailIcon: Int get() = R.drawable.ic_chevron_right
}
