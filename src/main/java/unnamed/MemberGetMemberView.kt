package unnamed

import java.net.URL

/**
 * The refer-a-friend screen: the referral texts, the invite link to share and the states of the
 * link request.
 */
interface MemberGetMemberView : NetworkStatusProvider {

    fun showMemberInfo(memberInfo: MemberGetMemberViewModel)

    /**
     * Shares the invite link; [limitReached] shares it with the wording for an invitation that no
     * longer earns a reward.
     */
    fun shareInviteLink(url: URL, limitReached: Boolean)

    fun showRateLimitError()

    fun showShareLimitMessage(shareLimitInfo: ShareLimitInfo)

    fun close()

    fun showLoading()

    fun hideLoading()

    fun hideShareButton()
}
