package unnamed

import com.shell.sitibv.retail.R

/**
 * What the how-it-works screen shows: the video's picture (and its length, if known), the title,
 * four steps each with an icon, and the offsetting section.
 */
data class NbsHowDoesItWorksUiState(
    val imageUrl: String?,
    val miniLabelText: String?,
    val screenTitle: String,
    val optinTitle: String,
    val pumpTitle: String,
    val valueTitle: String,
    val emissionsTitle: String,
    val offsettingSectionText: String,
    val offsettingHtml: String,
    val optinIcon: Int = R.drawable.ic_nbs_optin,
    val pumpIcon: Int = R.drawable.ic_nbs_pump,
    val valueIcon: Int = R.drawable.ic_nbs_value,
    val emissionsIcon: Int = R.drawable.ic_nbs_emissions
)
