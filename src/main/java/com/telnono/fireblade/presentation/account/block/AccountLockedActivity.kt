/*
 * Shows a full-screen dialog telling the user their account is blocked, with a lock animation and
 * a single OK button. The OK button and the back key both take the same path: they record a
 * dismiss event through the presenter's interactor, then call reload on the presenter's view. This
 * activity's own reload simply finishes it. Close, secondary and tertiary clicks do nothing.
 */
package com.telnono.fireblade.presentation.account.block

import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlin.LazyThreadSafetyMode
import unnamed.AccountLockedPresenter
import unnamed.Reloadable
import unnamed.OnFSDialogListener
import unnamed.DialogActivityBinding

class AccountLockedActivity : BaseActivity(), Reloadable {

    /**
     * The binding is created lazily without locking and is first read in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { DialogActivityBinding.inflate(layoutInflater) }

    override val presenter : AccountLockedPresenter by injectActivity()

    /**
     * Back does not call super, so the default finish is replaced by the same tracked dismiss path
     * as the OK button.
     */
    override fun onBackPressed() {
        presenter.interactor.trackDismissClick()
        presenter.view.reload()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and set as the content view before super.onCreate, so the layout
        // is already attached when the base class runs its setup.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)

        binding.dialog.run {
            viewModel = ShellFSDialogViewModel(
                    titleText = getString(R.string.sso_blocked_account_title),
                    subTitleText = getString(R.string.sso_blocked_account_body),
                    animationResId = R.raw.ani_lock,
                    stickyButtonsViewModel = StickyButtonsViewModel(
                            primaryButtonText = getString(R.string.sso_blocked_ok_button)))
            onFSDialogListener = object : OnFSDialogListener {
                override fun onPrimaryButtonClicked() {
                    presenter.interactor.trackDismissClick()
                    presenter.view.reload()
                }
                override fun onCloseClicked() {}
                override fun onTertiaryButtonClicked() {}
                override fun onSecondaryButtonClicked() {}
            }
        }
    }

    override fun reload() = finish()
}
