package unnamed

import com.shell.sitibv.retail.R

/**
 * The notice shown once the user reached the invitation limit.
 */
data class ShareLimitInfo(
    val message: String,
    val icon: Int = R.drawable.ic_member_referral_limit
)
