/*
 * Shows the order confirmation as a full-screen dialog. render copies the presenter's view model
 * into a ShellFSDialogViewModel with a close button and one sticky primary button. It also
 * attaches a listener: the primary button shows loading and tells the router the offer was
 * updated. The secondary button shows an error and closes through the presenter's view. Launch
 * parameters come from the "data" serializable extra. A back press does nothing.
 */
package com.telnono.fireblade.presentation.nativecatalog.orderconfirmation

import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import unnamed.OrderConfirmationBinding
import unnamed.OrderConfirmationView
import unnamed.OnFSDialogListener
class OrderConfirmationActivity : BaseActivity(), OrderConfirmationView {
    /**
     * Inflated on first access without locking, which is enough while it is only touched from the
     * main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { OrderConfirmationBinding.inflate(layoutInflater) }

    override val presenter: OrderConfirmationPresenter by injectActivity()

    /**
     * Each call replaces both the dialog's view model and its listener.
     */
    override fun render(model: OrderConfirmationViewModel) {
        binding.dialog.run {
            viewModel = (
                ShellFSDialogViewModel(
                    showCloseButton = true,
                    animationResId = model.animationResId,
                    titleText = model.title,
                    subTitleText = model.deliveryModeText,
                    tertiaryButtonText = model.transactionsText,
                    stickyButtonsViewModel = StickyButtonsViewModel(primaryButtonText = model.gotButtonText)
                )
            )

            onFSDialogListener = (object : OnFSDialogListener {
                override fun onPrimaryButtonClicked() {
                    presenter.catalogueItemListener.showLoading()
                    presenter.router.onOfferUpdated()
                }

                override fun onSecondaryButtonClicked() {
                    presenter.catalogueItemListener.showError()
                    presenter.view.onClose()
                }

                override fun onTertiaryButtonClicked() {
                    // no-op
                }

                override fun onCloseClicked() {
                    // no-op
                }
            })
        }
    }

    override fun getActivityParams(): OrderConfirmationActivityParams? {
        val bundle = intent.extras
        return if (bundle != null) {
            // API 33 added the typed getSerializable overload; older versions use the untyped one,
            // and both paths give null for a missing or mistyped value.
            if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable("data", OrderConfirmationActivityParams::class.java) as? OrderConfirmationActivityParams
            } else {
                bundle.getSerializable("data") as? OrderConfirmationActivityParams
            }
        } else null
    }

    override fun onClose() {
        finish()
    }

    override fun onBackPressed() {
        // blocks back action on this screen
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and attached before super.onCreate runs, so the views already
        // exist during the base class's creation.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }
}
