/*
 * Handles the result of an invite-link request by writing into the presenter's shared state and
 * driving its view and router. It first clears the loading state and linkRequested. It then stores
 * the link on success, treats rate-limit and conflict failures separately, and otherwise closes
 * the screen and routes to the generic error page. The share button later reads linkRequested to
 * choose the share message.
 */
package com.telnono.fireblade.presentation.mgm

import com.shell.sitibv.retail.R
import java.net.URL
import unnamed.DataResult
import unnamed.ErrorResponse
import unnamed.MemberGetMemberFailure
import unnamed.ShareLimitInfo
import unnamed.Success

internal class InviteLinkResultHandler(private val presenter: MemberGetMemberPresenter) : (DataResult<URL>) -> Unit {
    override fun invoke(result: DataResult<URL>) {
        with(presenter) {
            view.hideLoading()
            linkRequested = false
            when (result) {
                is Success -> {
                    inviteUrl = result.data
                }
                is ErrorResponse<*> -> {
                    // The safe cast gives null when the error payload is not a
                    // MemberGetMemberFailure, and that case falls through to the else branch.
                    when (val referralError = result.data as? MemberGetMemberFailure) {

                        is MemberGetMemberFailure.RateLimited -> {
                            with(model.value) {
                                onLoadSucceeded()
                                view.hideShareButton()
                                view.showRateLimitError()
                            }
                        }
                        is MemberGetMemberFailure.Conflict -> {
                            // A conflict still carries the existing link, so it is stored and
                            // linkRequested becomes true, which makes a later share use the
                            // no-referral message. When the url is null, the share button is
                            // hidden instead.
                            inviteUrl = referralError.url
                            linkRequested = true
                            val shareLimitInfo = ShareLimitInfo(
                                MemberGetMemberViewModelBuilder.resourceProvider
                                    .getString(R.string.member_referral_share_limit_message)
                            )
                            view.showShareLimitMessage(shareLimitInfo)
                            model.value.onLoadStarted()
                            if (referralError.url == null) {
                                view.hideShareButton()
                            }
                        }
                        else -> {
                            view.close()
                            router.goToSomethingWentWrong()
                        }
                    }
                }
                else -> {
                    view.close()
                    router.goToSomethingWentWrong()
                }
            }
        }
    }
}
