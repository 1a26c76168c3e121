/*
 * Shows the list of payment methods that can still be attached and drives the attach flow when one
 * is tapped. A tap picks the matching entry from the navigator's unattached list and stores it on
 * the presenter. It then either opens an invoice step or attaches the method directly. The
 * presenter calls back through the view methods to fill the list, show or hide the progress
 * loader, show the card-on-file disclaimer dialog and report success in a snackbar.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.databinding.FragmentPaymentsAddPaymentMethodBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import com.telnono.fireblade.presentation.payments.InitPaymentsFlow
import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import unnamed.OnFSDialogListener
import unnamed.PaymentsAddPaymentMethodView
import unnamed.SelectPaymentMethodViewModel as SelectPaymentMethodItem
import unnamed.SnackbarStyler
import unnamed.hide
import unnamed.show
import unnamed.toItemModel

/**
 * The binding inflater defaults to the generated binding's inflate, so the fragment can be built
 * with no arguments.
 */
internal class PaymentsAddPaymentMethodFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsAddPaymentMethodBinding =
        FragmentPaymentsAddPaymentMethodBinding::inflate
) : BaseFragment<FragmentPaymentsAddPaymentMethodBinding>(), PaymentsAddPaymentMethodView, KoinComponent {

    private val screenTag = "PaymentsAddPaymentMethodFragment"
    /**
     * The presenter holds the attach state and the flow objects that the click handler and dialog
     * callbacks use.
     */
    override val presenter: PaymentsAddPaymentMethodPresenter by injectFragment()

    private lateinit var mainView: ViewGroup

    private lateinit var adapter: PaymentsAddPaymentMethodAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container must be non-null here; it is kept so the success snackbar has a parent
        // view to attach to.
        mainView = container!!
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = PaymentsAddPaymentMethodAdapter(requireContext()) {
            // The adapter passes back a value that is turned into an index into the navigator's
            // unattached list, so adapter items must keep that list's order.
            val unattachedPaymentMethod = presenter.navigator.getUnattachedPaymentMethods()[it.toInt()]

            with(presenter) {
                // This is set before branching so the invoice screens and attachByPaymentType both
                // work on the tapped method.
                paymentMethodBeingAttached = unattachedPaymentMethod
                val isCreditCard = paymentMethodBeingAttached.paymentMethodEnum.isB2C()

                // B2C payment methods may require invoice details before being attached
                get<StaticConfigurationContract>().payments?.let { payments ->
                    when {
                        // The mandatory-invoice check comes first, so a config that reports both
                        // kinds shows only the mandatory screen. If the payments config is null,
                        // the let is skipped and nothing happens after the method is stored.
                        isCreditCard && payments.hasMandatoryInvoice() -> paymentsFlow.showMandatoryInvoice()
                        isCreditCard && payments.hasOptionalInvoice() -> paymentsFlow.showOptionalInvoice()
                        else -> attachByPaymentType()
                    }
                }
            }

        }
        binding.paymentMethodsRecycler.adapter = adapter
        // The loader starts hidden and is shown only by showAddingPaymentMethod.
        binding.paymentsAddPaymentMethodLoader.hide()
        binding.paymentsAddPaymentMethodTopBar.setNavigationClickListener {
            navigateBack()
        }
    }

    override fun onBackPressed() {
        navigateBack()
    }

    override fun getScreenTagValue(): String = screenTag


    override fun isInitFlowEnabled(): Boolean {
        return arguments?.let {
            // From API 33 on, the typed getSerializable overload is used; older versions fall back
            // to the deprecated call with a safe cast.
            val data: InitPaymentsFlow? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("data", InitPaymentsFlow::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("data") as? InitPaymentsFlow?
            }
            // The result is false when there are no arguments, no "data" entry, or an entry of
            // another type.
            data?.let { data ->
                data.isProfileScreen
            }
        } ?: false
    }

    override fun isFragmentVisible(): Boolean = this.isVisible

    override fun hideLoading() {
        // The binding is touched only while the fragment is visible, so late presenter callbacks
        // after the view is gone do nothing.
        if (isVisible) {
            binding.paymentsAddPaymentMethodLoader.hide()
            binding.paymentsAddPaymentMethodLoader.cancelAnimation()
        }
    }

    override fun showAddingPaymentMethod(paymentMethodName: String) {
        if (isVisible) {
            binding.paymentsAddPaymentMethodLoader.show()
            // The header is the localized title with the method name put into its format
            // placeholder.
            binding.paymentsAddPaymentMethodLoader.setHeader(
                String.format(
                    getString(R.string.payments_transaction_adding_payment_title),
                    paymentMethodName
                )
            )
            binding.paymentsAddPaymentMethodLoader.resumeAnimation()
        }
    }

    override fun showPaymentMethodAttachedSnackBar(paymentMethodName: String) {
        ShellSnackbar.make(
            mainView,
            getString(R.string.payments_transaction_add_payment_success).format(paymentMethodName),
            func = { SnackbarStyler.styleSnackbar(this, "\$this\$make", 20) }
        ).show {
            // The snackbar event is tracked only once the show block runs.
            presenter.trackSnackbarEvent("payments_transaction_add_payment_success")
        }
    }

    override fun hideCardOnFileRequirementsDialog() {
        binding.attachCardOnFileRequirementsDialog.hide()
    }

    override fun showPaymentMethods(list: ArrayList<SelectPaymentMethodItem>) {
        // Each item is mapped with toItemModel(true) before it reaches the adapter, and the result
        // is copied into a new ArrayList.
        val trimmedList = list.map { transaction -> transaction.toItemModel(true) }
        adapter.setItems(ArrayList((trimmedList))
        )
    }

    override fun showAddCoFDisclaimerDialog() {
        binding.attachCardOnFileRequirementsDialog.apply {
            show()
            // The dialog model is rebuilt on every call, so its texts always come from the current
            // resources.
            viewModel =
                ShellFSDialogViewModel(
                    stickyButtonsViewModel = StickyButtonsViewModel(
                        primaryButtonText = getString(R.string.button_ok_continue)
                    ),
                    animationResId = R.raw.ani_wallet,
                    titleText = getString(R.string.cof_attach_card_requirements_dialog_title),
                    subTitleText = getString(R.string.cof_attach_card_requirements_dialog)
                )
            onFSDialogListener = object : OnFSDialogListener {
                override fun onCloseClicked() {
                    // Closing and confirming both hide the dialog and clear the flow's dialog
                    // result. Only the primary button goes on to select the card-on-file method.
                    presenter.view.hideCardOnFileRequirementsDialog()
                    presenter.paymentsFlow.setDialogResult(null)
                }

                override fun onPrimaryButtonClicked() {
                    presenter.view.hideCardOnFileRequirementsDialog()
                    presenter.paymentsFlow.setDialogResult(null)
                    presenter.selectCardOnFileMethod()
                }

                // The dialog has only a primary button, so the other button callbacks do nothing.
                override fun onSecondaryButtonClicked() {}

                override fun onTertiaryButtonClicked() {}
            }
        }
    }

    override fun showSubtitle() {
        binding.paymentsAddPaymentMethodSubtitle.show()
    }
}
