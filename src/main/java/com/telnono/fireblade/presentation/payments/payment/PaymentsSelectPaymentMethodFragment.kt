/*
 * Shows the payment methods a user can pick from or edit, split into a B2B section and a B2C
 * section, and handles taps on those rows. The presenter drives the screen through the view
 * interface by calling showLoader, clearPaymentMethods or renderPaymentMethods, and the fragment
 * turns the method lists into adapter rows. Taps come back through two adapter callbacks built in
 * onViewCreated, one for a method row and one for an add row. Both branch on the presenter's
 * editMode and then call the presenter, its navigator or the invoice dialog. Mode and data come
 * from a serializable params object stored under "data" in the fragment arguments.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel
import com.telnono.b2c.designsystem.ratingbar.RatingIconState
import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsSelectPaymentMethodBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.telnono.fireblade.presentation.payments.PaymentMethodsData
import com.telnono.fireblade.presentation.payments.model.PaymentMethodViewModelType
import com.shell.sitibv.retail.R
import org.koin.android.ext.android.get
import unnamed.PaymentMethodsView
import unnamed.PaymentsSelectPaymentMethodView
import unnamed.BasePaymentMethodViewModel as SelectPaymentMethodViewModel
import unnamed.SelectPaymentMethodViewModel as SelectablePaymentMethod
import unnamed.ShellDialogListener
import unnamed.ShellConnectionManager
import unnamed.Success
import unnamed.hide
import unnamed.show
import unnamed.toItemModel
import unnamed.toViewModel

class PaymentsSelectPaymentMethodFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsSelectPaymentMethodBinding = FragmentPaymentsSelectPaymentMethodBinding::inflate
) : BaseFragment<FragmentPaymentsSelectPaymentMethodBinding>(),
    PaymentsSelectPaymentMethodView {
    override val fragmentTag: String = "PaymentsSelectPaymentMethodFragment"
    override val presenter: PaymentsSelectPaymentMethodPresenter by injectFragment()
    override val isFragmentVisible: Boolean
        get() = this.isVisible

    /**
     * Parsed again from the arguments on every read. From API 33 the typed getSerializable is
     * used; below that, an untyped lookup with a safe cast. No arguments, no "data" entry, or an
     * entry of another type all give null.
     */
    override val paymentMethodsData: PaymentMethodsData?
        get() {
            var paymentMethodsData: PaymentMethodsData? = null
            arguments?.let { bundle ->
                val selectPaymentMethodParams: PaymentsSelectPaymentParams? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("data", PaymentsSelectPaymentParams::class.java)
                } else {
                    bundle.getSerializable("data") as? PaymentsSelectPaymentParams
                }
                paymentMethodsData = selectPaymentMethodParams?.paymentMethosData
            }
            return paymentMethodsData
        }

    /**
     * Read the same way as paymentMethodsData, but returns the params' isProfileSelection flag, or
     * false when the arguments or params are absent.
     */
    override val isB2bOnly: Boolean
        get() {
            var isProfileSelection = false
            arguments?.let { bundle ->
                val selectPaymentMethodParams: PaymentsSelectPaymentParams? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("data", PaymentsSelectPaymentParams::class.java)
                } else {
                    bundle.getSerializable("data") as? PaymentsSelectPaymentParams
                }
                isProfileSelection = selectPaymentMethodParams?.isProfileSelection ?: false
            }
            return isProfileSelection
        }


    /**
     * Assigned in onViewCreated. Every render, loader and clear call goes through it, so using it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: PaymentsSelectPaymentMethodAdapter

    /**
     * Builds the full row list and replaces the adapter's items in one setItems call, in this
     * order: B2B block, B2C methods, B2C add row, then the only-B2B note. Example: no B2B methods,
     * B2B enabled, driver-led registration off, onlyB2bAvailable false, two B2C methods and
     * showAddButton true. The rows are the B2B divider, the B2B add row, the info message, the B2C
     * divider, the two B2C rows and the B2C add row.
     */
    override fun renderPaymentMethods(b2bMethods: ArrayList<SelectablePaymentMethod>, b2cMethods: ArrayList<SelectablePaymentMethod>, showAddButton: Boolean, onlyB2bAvailable: Boolean) {
        val viewModels = ArrayList<SelectPaymentMethodViewModel>()

        val staticPaymentsConfig = adapter.staticConfiguration.value?.payments
        val isSmartPayRegistrationEnabled = staticPaymentsConfig?.isB2BDriverLedRegistrationEnabled ?: false
        // Elvis binds tighter than &&, so this is true only when B2B is enabled in the static
        // config and driver-led registration is off. A missing config makes both flags false.
        val isB2bEnabled = staticPaymentsConfig?.isB2BEnabled ?: false && !isSmartPayRegistrationEnabled
        val b2bViewModels = arrayListOf<SelectPaymentMethodViewModel>()

        val context = adapter.context

        // The B2B section gets its own header whenever B2B is offered in any form
        if (isSmartPayRegistrationEnabled || b2bMethods.isNotEmpty() || isB2bEnabled) {
            b2bViewModels.add(
                SelectPaymentMethodViewModel(
                id = 929124L,
                type = PaymentMethodViewModelType.DIVIDER,
                displayName = context.getString(R.string.payments_b2b_select_payment_b2b)
            )
            )
            // An empty B2B list gets an add row instead, and that row receives the driver-led
            // registration flag.
            if (b2bMethods.isEmpty()) {
                b2bViewModels.add(adapter.createAddPaymentItem(true, isSmartPayRegistrationEnabled))
            } else {
                b2bViewModels.addAll(b2bMethods.map { it.toItemModel(false) })
            }

            // The info message appears below the add row only when there are no B2B methods and
            // plain B2B is enabled.
            if (b2bMethods.isEmpty() && isB2bEnabled) {
                b2bViewModels.add(
                    SelectPaymentMethodViewModel(
                        id = 929129L,
                        type = PaymentMethodViewModelType.INFO_MESSAGE_NO_DLR,
                        displayName = context.getString(R.string.smartpay_b2b_card_info)
                    )
                )
            }

            // The B2C divider is added only when a B2C part will follow, meaning B2C rows or the
            // B2C add row, and the screen is not limited to B2B.
            if (!onlyB2bAvailable && (b2cMethods.isNotEmpty() || showAddButton)) {
                b2bViewModels.add(
                    SelectPaymentMethodViewModel(
                        id = 929125L,
                        type = PaymentMethodViewModelType.DIVIDER,
                        displayName = context.getString(R.string.payments_b2b_select_payment_b2c)
                    )
                )
            }
        } else {
            b2bViewModels.addAll(b2bMethods.map { it.toItemModel(false) })
        }

        viewModels.addAll(b2bViewModels)

        viewModels.addAll(b2cMethods.map { it.toItemModel(false) })

        // The B2C add row is left out when only B2B is available, even if showAddButton is true.
        if (!onlyB2bAvailable && showAddButton) {
            viewModels.add(adapter.createAddPaymentItem(false, true))
        }

        // When only B2B is available but the user has no B2B method, a description row closes the
        // list.
        if (b2bMethods.isEmpty() && onlyB2bAvailable) {
            viewModels.add(
                SelectPaymentMethodViewModel(
                    id = 929128L,
                    type = PaymentMethodViewModelType.ONLY_B2B_DESCRIPTION_TEXT,
                    displayName = context.getString(R.string.payment_method_only_euroshell_available)
                )
            )
        }

        adapter.setItems(viewModels)
    }

    /**
     * Replaces every shown row with a single loader row. The next renderPaymentMethods or
     * clearPaymentMethods call replaces it in turn.
     */
    override fun showLoader() {
        adapter.setItems(listOf(SelectPaymentMethodViewModel(
            id = 929123L,
            type = PaymentMethodViewModelType.LOADER,
            displayName = "")
        ))
    }

    override fun clearPaymentMethods() {
        adapter.setItems(emptyList())
    }

    /**
     * Asks for confirmation before an invoice-related method becomes the default. The primary
     * button calls the presenter's setDefaultPaymentMethod, the secondary button leaves the
     * screen, and the rating, close and radio callbacks do nothing.
     */
    override fun showInvoiceDialog(paymentMethod: PaymentMethod) {
        val dialogViewModel = ShellDialogViewModel(
            header = getString(R.string.invoice_dialog_title),
            body = getString(R.string.invoice_dialog_body),
            stickyButtonsViewModel = StickyButtonsViewModel(
                primaryButtonText = getString(R.string.invoice_dialog_button_continue),
                secondaryButtonText = getString(R.string.invoice_dialog_button_cancel)
            )
        )
        ShellDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable("params", dialogViewModel)
            }
            listener = object : ShellDialogListener {
                override fun onRatingSelected(ratingIconState: RatingIconState) {}
                override fun onCloseClicked() {}
                override fun onSecondaryButtonClick() {
                    this@PaymentsSelectPaymentMethodFragment.navigateBack()
                }
                override fun onRadioButtonClick(position: Int, isChecked: Boolean) {}

                override fun onPrimaryButtonClick() {
                    presenter.setDefaultPaymentMethod(paymentMethod)
                }
            }

        }.showDialog(requireActivity().supportFragmentManager, null)
    }

    /**
     * Does nothing when the fragment is not visible. Otherwise it hides the full-screen loader and
     * cancels its Lottie animation.
     */
    override fun hidePayPalLoader() {
        if (this.isVisible) {
            binding.paymentsSelectPaymentMethodUpdatePayPalLoader.hide()
            binding.paymentsSelectPaymentMethodUpdatePayPalLoader.binding.shellFullScreenLoadingLottieAnimation.cancelAnimation()
        }
    }

    /**
     * The method name is inserted into the localized header format, and the animation resumes
     * after the loader is shown.
     */
    override fun showAddingPaymentLoader(paymentMethodName: String) {
        if (this.isVisible) {
            binding.paymentsSelectPaymentMethodUpdatePayPalLoader.apply {
                show()
                setHeader(String.format(getString(R.string.payments_transaction_adding_payment_title), paymentMethodName))
                resumeAnimation()
            }
        }
    }

    /**
     * Posts navigateBack to the main looper to run 300 ms later.
     */
    override fun postDelayedRefresh() {
        Handler(Looper.getMainLooper()).postDelayed({ navigateBack() }, 300)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Read once, so the argument parsing runs a single time during setup.
        val isB2bOnly = isB2bOnly
        adapter =
            PaymentsSelectPaymentMethodAdapter(requireContext(), { id ->
                val paymentMethod = presenter.displayedMethods[id.toInt()] as PaymentMethod
                // In edit mode, the tap first updates the method through the navigator and tracks
                // the selection, then takes the PayPal or editable branch below.
                if (presenter.editMode) {
                    presenter.paymentsNavigator.apply {
                        updatePaymentMethod(paymentMethod.toViewModel(false))
                        presenter.view.trackPaymentMethodSelected(paymentMethod.paymentMethodEnum.id)
                        // A PayPal method that needs device authorization keeps its invoice type
                        // and shows the loader. Other editable methods open their details.
                        if (paymentMethod.paymentMethodEnum == PaymentMethodEnum.PAYPAL && paymentMethod.deviceAuthorizationRequired) {
                            presenter.invoiceType = paymentMethod.invoiceType
                            presenter.view.trackPayPalAuthorizationRequired()
                            presenter.selectionView.showLoader()
                        } else if (paymentMethod.paymentMethodEnum.isEditable()) {
                            showLoadingIndicator()
                        }
                    }
                } else {
                    // In pick mode, a method that needs device authorization stores its invoice
                    // type on the presenter and shows the loader instead of being selected.
                    if (paymentMethod.deviceAuthorizationRequired) {
                        presenter.invoiceType = paymentMethod.invoiceType
                        presenter.view.trackDeviceAuthorizationRequired()
                        presenter.selectionView.showLoader()
                    } else {
                        // Otherwise the use case, given the method's enum, decides whether the
                        // invoice dialog comes first. Only a Success whose data is exactly true
                        // shows the dialog. Any other result, failures included, sets the method
                        // as default straight away.
                        presenter.useCaseExecutor.execute(presenter.shouldUserPickReceiptInsideStore.apply {
                            params = paymentMethod.paymentMethodEnum
                        }) { result -> val hasInvoice = (result as? Success)?.data == true
                            if (hasInvoice) {
                                showInvoiceDialog(paymentMethod)
                            } else {
                                presenter.setDefaultPaymentMethod(paymentMethod)
                            }
                        }
                    }
                }

            }, { isB2b ->
                presenter.paymentsNavigator.apply {
                    // The callback's flag picks the flow: B2C opens the add-payment-method flow
                    // and B2B opens add-card. Each mode tracks its own event.
                    if (!isB2b) {
                        if (!presenter.editMode) {
                            presenter.view.trackAddPaymentMethodClicked()
                        } else {
                            presenter.view.trackAddPaymentMethodInEditModeClicked()
                        }
                        // The add flow opens from both modes.
                        this.showAddPaymentMethod()
                    } else {
                        if (!presenter.editMode) {
                            presenter.view.trackAddB2bPaymentMethodClicked()
                        } else {
                            presenter.view.trackAddB2bPaymentMethodInEditModeClicked()
                        }
                        this.showAddCard()
                    }
                }
            })

        // The title changes only when isProfileSelection is set in the params.
        if (isB2bOnly) {
            binding.paymentsSelectPaymentMethodTitle.text = getString(R.string.payments_transaction_payment_title)
        }
        binding.paymentsSelectPaymentMethodRecycler.adapter = adapter
        // The top bar's back arrow goes through the activity's back handling, not navigateBack.
        binding.paymentsSelectPaymentMethodTopBar.setNavigationClickListener {
            activity?.onBackPressed()
        }
    }

    override fun onRetryPressed() {
        navigateBack()
    }

    /** Opened from the profile, the methods are listed to be edited; in a payment one is picked. */
    override val isEditMode: Boolean
        /**
         * Reads the same flag as isB2bOnly, but uses the untyped lookup on every API level, hence
         * the suppression.
         */
        @Suppress("DEPRECATION")
        get() = (arguments?.getSerializable("data") as? PaymentsSelectPaymentParams)?.isProfileSelection ?: false

    /**
     * Resolves the connection manager from Koin on each call.
     */
    override fun isNetworkAvailable(): Boolean = get<ShellConnectionManager>().isNetworkAvailable()

    override fun getNetworkErrorMessage(): String = getString(R.string.snackbar_offline_body)

    /**
     * True only while the fragment is added and still has a view.
     */
    override fun isViewAttached(): Boolean = isAdded && view != null
}
