package unnamed

import com.shell.sitibv.retail.R

/**
 * One benefit row of the partner miles onboarding: its text, shown with a leading check icon and no
 * divider unless told otherwise.
 */
data class OnBoardingListItem @JvmOverloads constructor(
    val titleText: String,
    val iconResId: Int = R.drawable.ic_check,
    val isLeadingIconVisible: Boolean = true,
    val isDividerVisible: Boolean = false
)
