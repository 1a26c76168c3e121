/*
 * Shows one of three full-screen confirmation dialogs (confirmed email, updated email, multiple
 * cards) in the single fsDialog view. Each show method replaces that view's view model and
 * listener, so only the most recently shown dialog's buttons respond. Button handlers report
 * analytics, navigate through the presenter's router or navigateToHome, and usually finish the
 * activity afterwards. Deep-link data comes from an EmailConfirmationParams serialized under the
 * intent's "data" extra.
 */
package com.telnono.fireblade.presentation.confirmation

import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.deeplink.DeepLinkData
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.shell.sitibv.retail.R
import unnamed.ActivityEmailConfirmationBinding
import unnamed.OnFSDialogListener
import unnamed.EmailConfirmationView

class EmailConfirmationActivity : BaseActivity(), EmailConfirmationView {

    /**
     * Created on first access without synchronization, which is acceptable because the binding is
     * only touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEmailConfirmationBinding.inflate(layoutInflater)
    }

    override val presenter by injectActivity<EmailConfirmationPresenter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is set before super.onCreate, so the binding's views are already the content
        // when BaseActivity.onCreate runs.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }


    override fun showEmailConfirmationDialog() {
        binding.fsDialog.viewModel = ShellFSDialogViewModel(
            startAnimation = true,
            animationResId = R.raw.ani_tick,
            titleText = getString(R.string.sso_confirmation_title),
            subTitleText = getString(R.string.sso_confirmation_body),
            stickyButtonsViewModel = StickyButtonsViewModel(primaryButtonText = getString(R.string.sso_confirmation_button))
        )
        binding.fsDialog.setOnFSDialogListener(object : OnFSDialogListener {
            override fun onPrimaryButtonClicked() {
                presenter.analytics.trackEmailConfirmationContinue()
                // Signed-in users go on to home. Everyone else is sent to login.
                if (presenter.isUserLoggedIn) {
                    val staticConfiguration = presenter.staticConfiguration
                    if (staticConfiguration.isLiteMarket) {
                        // Lite markets run the lite-market flow first, and the home navigation
                        // happens only in its completion callback.
                        presenter.liteMarketFlow.start { presenter.navigateToHome(false) }
                    } else {
                        // Loyalty markets that require a card send users without one to attach it
                        presenter.navigateToHome(
                            staticConfiguration.isLoyaltyFuturesMarket &&
                                staticConfiguration.isMandatoryAttachCardType && !presenter.hasLoyaltyCard
                        )
                    }
                } else {
                    presenter.router.goToLogin()
                }
                // Runs straight after the branch, without waiting for the lite-market callback to
                // fire.
                presenter.view.closeScreen()
            }

            override fun onCloseClicked() {}

            override fun onTertiaryButtonClicked() {}

            override fun onSecondaryButtonClicked() {}
        })
    }

    override fun showEmailUpdatedDialog() {
        binding.fsDialog.viewModel = ShellFSDialogViewModel(
            startAnimation = true,
            animationResId = R.raw.ani_tick,
            titleText = getString(R.string.sso_general_updated_email_title),
            subTitleText = getString(R.string.sso_general_updated_email_text),
            stickyButtonsViewModel = StickyButtonsViewModel(primaryButtonText = getString(R.string.sso_confirmation_button))
        )
        binding.fsDialog.setOnFSDialogListener(object : OnFSDialogListener {
            override fun onPrimaryButtonClicked() {
                // Unlike the other dialogs, this one sends no analytics event before leaving.
                presenter.router.goToProfile()
                presenter.view.closeScreen()
            }

            override fun onCloseClicked() {}

            override fun onTertiaryButtonClicked() {}

            override fun onSecondaryButtonClicked() {}
        })
    }

    override fun showMultiCardDialog() {
        binding.fsDialog.viewModel = ShellFSDialogViewModel(
            startAnimation = true,
            animationResId = R.raw.ani_tick,
            titleText = getString(R.string.sso_confirmation_multicard_title),
            subTitleText = getString(R.string.sso_confirmation_multicard_body),
            stickyButtonsViewModel = StickyButtonsViewModel(
                primaryButtonText = getString(R.string.sso_confirmation_button),
                secondaryButtonText = getString(R.string.sso_confirmation_multicard_attachcard_button),
                buttonsPosition = ShellStickyButtons.ShellStickyButtonsPosition.STACKED
            )
        )
        // Two buttons are shown stacked: primary continues home, secondary attaches a card.
        binding.fsDialog.setOnFSDialogListener(object : OnFSDialogListener {
            override fun onPrimaryButtonClicked() {
                presenter.analytics.trackMultiCardContinue()
                presenter.navigateToHome(false)
                presenter.view.closeScreen()
            }

            override fun onSecondaryButtonClicked() {
                presenter.analytics.trackMultiCardAttachCard()
                // The screen is not closed here, so the activity stays in the back stack beneath
                // the widget.
                presenter.router.openSsoWidget(SSOWidgetFlow.LOYALTY_ATTACH_FLOW, false)
            }

            override fun onCloseClicked() {}

            override fun onTertiaryButtonClicked() {}
        })
    }

    override fun showLoading() {
        // Puts the dialog's sticky buttons into their loading state and resumes the tick
        // animation.
        binding.fsDialog.bindingDialog.shellFsDialogStickyButtons.showLoadingState()
        binding.fsDialog.resumeAnimation()
    }

    override fun hideLoading() {
        binding.fsDialog.bindingDialog.shellFsDialogStickyButtons.clearLoadingStates()
    }

    /**
     * Replaces the whole content view, which detaches the binding's views. A later hideLoading
     * does not restore the dialog.
     */
    override fun showFullScreenLoader() = setContentView(R.layout.layout_full_screen_loader)

    override fun getDeepLinkData(): DeepLinkData? {
        val extras = intent.extras ?: return null
        // From API 33 the typed getSerializable overload is used. Older versions fall back to a
        // safe cast, which yields null when the extra is missing or of another type.
        val params = if (Build.VERSION.SDK_INT >= 33) {
            extras.getSerializable("data", EmailConfirmationParams::class.java)
        } else {
            extras.getSerializable("data") as? EmailConfirmationParams
        }
        return params?.deepLinkData
    }

    /**
     * Null when there are no extras, no params, no deep-link data, or no details.
     */
    override fun getDeepLinkParam(): String? = getDeepLinkData()?.details?.param

    override fun closeScreen() {
        finish()
    }
}
