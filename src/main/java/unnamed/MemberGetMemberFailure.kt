package unnamed

import java.net.URL

/**
 * Why the invite link could not be had: the user reached the invitation limit (the link, if the
 * backend still gave one, can be shared without a referral reward), the backend's rate limit, or
 * any other failure.
 */
sealed class MemberGetMemberFailure {

    data class Conflict(val url: URL?) : MemberGetMemberFailure()

    object RateLimited : MemberGetMemberFailure()

    object Generic : MemberGetMemberFailure()
}
