/*
 * Shows the success screen after a promo code is accepted, as a full-screen dialog. The presenter
 * reads the code from this activity's screen params and then calls either the bonus-points or the
 * lottery dialog method. Each method sets the dialog's view model and a listener. The listener
 * sends button presses back to the presenter's tracker, router and goBack, or to close, which
 * finishes this activity.
 */
package com.telnono.fireblade.presentation.loyalty.promocode

import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.domain.model.loyalty.promocode.PromoCode
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import unnamed.ActivityPromoCodeConfirmationBinding
import unnamed.OnFSDialogListener
import unnamed.PromoCodeConfirmationView

/**
 * Activity to show a success view with a confirmation dialog once the user inputs a promo code
 *
 */
class PromoCodeConfirmationActivity : BaseActivity(), PromoCodeConfirmationView {

    /**
     * The binding is inflated on first access, in onCreate, and is not synchronized, so it should
     * only be touched from the main thread.
     */
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPromoCodeConfirmationBinding.inflate(layoutInflater)
    }

    override val presenter: PromoCodeConfirmationPresenter by injectActivity()

    /**
     * The params come from the "data" extra; this returns null when that extra is missing or holds
     * another type.
     */
    override fun getScreenParams(): PromoCodeConfirmationParams? {
        // From Android 13 the typed getSerializable overload is used; older versions use the
        // untyped call with a safe cast.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.extras?.getSerializable("data", PromoCodeConfirmationParams::class.java)
        } else {
            intent.extras?.getSerializable("data") as? PromoCodeConfirmationParams
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before super.onCreate, so the binding's views are attached
        // before the base class runs its own creation steps.
        setContentView(viewBinding.root)
        super.onCreate(savedInstanceState)
    }

    /**
     * hasCatalogue picks both the subtitle and the sticky button label; the title is formatted
     * with points, so 500 fills the title's placeholder with 500.
     */
    override fun showBonusPointsDialog(points: Int, hasCatalogue: Boolean) {
        viewBinding.dialog.viewModel =
            ShellFSDialogViewModel(
                subTitleText = if (hasCatalogue) getString(R.string.promo_code_confirmation_bonus_points_body) else getString(R.string.promo_code_confirmation_bonus_points_body_no_catalog),
                tertiaryButtonText = getString(R.string.promo_code_confirmation_action_enter_another),
                stickyButtonsViewModel = if (hasCatalogue) StickyButtonsViewModel(getString(R.string.promo_code_confirmation_action_go_to_catalog)) else
                    StickyButtonsViewModel(getString(R.string.promo_code_confirmation_action_done)),
                titleText = getString(R.string.promo_code_confirmation_bonus_points_title).format(points),
                showCloseButton = true,
                startAnimation = true
            )
        // When the catalogue feature is on, the secondary button tracks the navigation, opens the
        // native catalogue and finishes this activity; otherwise it goes home through goBack.
        viewBinding.dialog.onFSDialogListener = object : OnFSDialogListener {
            override fun onCloseClicked() = presenter.goBack()
            override fun onPrimaryButtonClicked() {
                presenter.selectedPromoType?.let { presenter.tracker.trackEnterAnother(it) }
                presenter.view.close()
            }

            override fun onSecondaryButtonClicked() {
                if (presenter.staticConfig.isCatalogueFeatureEnabled) {
                    presenter.tracker.trackCatalogueNavigation()
                    presenter.router.goToNativeCatalogue()
                    presenter.view.close()
                } else {
                    presenter.goBack()
                }
            }

            override fun onTertiaryButtonClicked() {
                // no-op
            }
        }
    }

    /**
     * The user's email address fills the body text's placeholder, and the close callback does
     * nothing here.
     */
    override fun showLotteryDialog(promoCode: PromoCode, emailAddress: String) {
        viewBinding.dialog.viewModel =
            ShellFSDialogViewModel(
                titleText = getString(R.string.promo_code_confirmation_lottery_title),
                subTitleText = getString(R.string.promo_code_confirmation_lottery_body).format(emailAddress),
                tertiaryButtonText = getString(R.string.promo_code_confirmation_action_enter_another),
                stickyButtonsViewModel = StickyButtonsViewModel(getString(R.string.promo_code_confirmation_action_done)),
                animationResId = R.raw.ani_tick,
                startAnimation = true
            )
        viewBinding.dialog.onFSDialogListener = object : OnFSDialogListener {
            override fun onCloseClicked() {
                // no-op
            }

            override fun onPrimaryButtonClicked() {
                presenter.selectedPromoType?.let { presenter.tracker.trackEnterAnother(it) }
                presenter.view.close()
            }

            override fun onSecondaryButtonClicked() = presenter.goBack()
            override fun onTertiaryButtonClicked() {
                // no-op
            }
        }
    }

    /**
     * The dialog listeners reach this through presenter.view to end the screen.
     */
    override fun close() {
        finish()
    }

}
