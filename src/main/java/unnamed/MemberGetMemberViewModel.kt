package unnamed

import com.shell.sitibv.retail.R

/**
 * The texts of the refer-a-friend screen: the title, three steps (each with its icon), a further
 * explanation, the terms and conditions link and the share button.
 */
data class MemberGetMemberViewModel @JvmOverloads constructor(
    val title: String,
    val item1Text: String,
    val item2Text: String,
    val item3Text: String,
    val additionalInfo: String,
    val termsAndConditions: String,
    val fabText: String,
    val item1Icon: Int = R.drawable.ic_member_referral_invite,
    val item2Icon: Int = R.drawable.ic_member_referral_friend,
    val item3Icon: Int = R.drawable.ic_member_referral_reward,
    val fabImage: Int = R.drawable.ic_share
)
