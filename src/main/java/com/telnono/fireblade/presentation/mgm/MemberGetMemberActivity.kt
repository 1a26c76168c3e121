/*
 * Shows the member-get-member invite screen and implements the view that the presenter drives. The
 * presenter fills the content through showMemberInfo, switches the share button between loading
 * and static states or hides it, and shows the rate-limit snackbar or the share-limit message. The
 * share button reads the presenter's inviteUrl and linkRequested, which the result handler sets,
 * and hands them to shareInviteLink to open the system share sheet.
 */
package com.telnono.fireblade.presentation.mgm

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.utils.externalappsutils.IntentUtils
import com.shell.sitibv.retail.R
import java.net.URL
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.inject
import unnamed.ActivityMemberGetMemberBinding
import unnamed.MemberGetMemberView
import unnamed.MemberGetMemberViewModel
import unnamed.ResourceProvider
import unnamed.ShareLimitInfo
import unnamed.hide
import unnamed.setOnClickAction
import unnamed.show

class MemberGetMemberActivity : BaseActivity(), MemberGetMemberView {
    companion object{
        const val DEFAULT_VALUE = 0
    }

    override val presenter: MemberGetMemberPresenter by injectActivity()
    /**
     * The binding is inflated on first access without synchronization, so it must only be read
     * from the UI thread.
     */
    private val binding: ActivityMemberGetMemberBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityMemberGetMemberBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the binding's views already exist
        // while BaseActivity's onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        binding.memberGetMemberTopBar.navigationClickListener = View.OnClickListener {
            finish()
        }
        // Nothing is shared while the presenter has no inviteUrl. linkRequested is passed as
        // limitReached to choose the message wording.
        binding.memberGetMemberShareLinkButton.setOnClickAction {
            with(presenter) {
                model.value.onLoadFailed()
                inviteUrl?.let { url ->
                    view.shareInviteLink(url, linkRequested)
                }
            }
        }
    }

    /**
     * Each of the three info rows gets its text and icon from memberInfo and has its leading icon
     * made visible.
     */
    override fun showMemberInfo(memberInfo: MemberGetMemberViewModel) {
        binding.memberGetMemberTitle.text = memberInfo.title

        val item1 = memberInfo.item1Text

        binding.memberGetMemberInfo1.apply {
            titleText = item1
            iconResId = memberInfo.item1Icon
            leadingIcon.show()
        }

        val item2 = memberInfo.item2Text
        binding.memberGetMemberInfo2.apply {
            titleText = item2
            iconResId = memberInfo.item2Icon
            leadingIcon.show()
        }

        val item3 = memberInfo.item3Text
        binding.memberGetMemberInfo3.apply {
            titleText = item3
            iconResId = memberInfo.item3Icon
            leadingIcon.show()
        }

        binding.memberGetMemberAdditionalInfo.text = memberInfo.additionalInfo
        val additionalInfoLink = memberInfo.termsAndConditions
        val additionalInfoLinkView: TextView = binding.memberGetMemberTermsAndConditionsLink
        additionalInfoLinkView.apply {
            text = additionalInfoLink
            // The link opens the terms screen with a text taken from resources, not from
            // memberInfo.
            setOnClickAction {
                presenter.router.goToMgmTermsAndConditions(
                    MemberGetMemberViewModelBuilder.resourceProvider.getString(R.string.mgm_terms_and_conditions_text)
                )
            }
        }

        val fabText = memberInfo.fabText
        binding.memberGetMemberShareLinkButton.apply {
            this.fabText = fabText
            fabImageResource = memberInfo.fabImage
        }
    }

    /**
     * The url is appended straight after the chosen message with no separator. limitReached set to
     * true selects the no-referral wording, and a null chooser title leaves the chooser's default
     * heading.
     */
    override fun shareInviteLink(url: URL, limitReached: Boolean) {
        val resourceProvider: ResourceProvider by IntentUtils.inject()
        val builder = if (limitReached) {
            resourceProvider
                .getString(R.string.member_referral_invitation_no_referral_message) + url
        } else {
            resourceProvider
                .getString(R.string.member_referral_invitation_message) + url
        }
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, builder)
            type = "text/plain"
        }
        val shareIntent = Intent.createChooser(sendIntent, null)
        startActivity(shareIntent)
    }

    override fun showRateLimitError() {
        // The snackbar is attached to the activity's root content view, which is cast to
        // ViewGroup.
        val view = findViewById<View>(android.R.id.content)
        val shellSnackbar = ShellSnackbar.make(view as ViewGroup,
            R.string.member_referral_snackbar_api_rate_limit_error)
        shellSnackbar.show(null)
    }

    override fun showShareLimitMessage(shareLimitInfo: ShareLimitInfo) {
        binding.memberGetMemberShareLimitMessage.apply {
            subtitle = shareLimitInfo.message
            mainIcon = shareLimitInfo.icon
            show()
        }
    }

    override fun close() = finish()

    override fun showLoading() {
        binding.memberGetMemberShareLinkButton.showLoading()
    }

    /**
     * Hiding loading returns the share button to its static content rather than hiding the button.
     */
    override fun hideLoading() {
        binding.memberGetMemberShareLinkButton.showStaticContent()
    }

    override fun hideShareButton() {
        binding.memberGetMemberShareLinkButton.hide()
    }
}
