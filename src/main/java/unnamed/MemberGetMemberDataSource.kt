package unnamed

/**
 * The referral backend.
 */
interface MemberGetMemberDataSource {

    /**
     * The user's invite link; throws ShellMemberGetMemberException when the backend refuses it.
     */
    fun getInviteLink(accessCode: String?): InviteLinkEntity
}
