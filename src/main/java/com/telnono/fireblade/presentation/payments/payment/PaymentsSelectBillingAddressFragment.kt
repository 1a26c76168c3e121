/*
 * Hosts the billing address picker and connects the presenter's view calls to
 * PaymentsSelectBillingAddressAdapter. The presenter must call setSubmitEnabled, which builds the
 * adapter, before onViewCreated attaches it; otherwise the lateinit adapter throws. Address taps
 * arrive as indices into presenter.billingAddresses. They are then sent either to the presenter's
 * update or to the router, depending on the screen's params. Failures surface as a snackbar
 * anchored to the container view.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.injection.injectFragment
import com.telnono.fireblade.presentation.payments.model.PaymentBillingAddressType
import com.shell.sitibv.retail.R
import unnamed.BillingAddressBackClickListener
import unnamed.BillingAddressView
import unnamed.FragmentPaymentsSelectBillingAddressBinding
import unnamed.PaymentBillingAddressItem
import unnamed.SnackbarStyler
import unnamed.hide
import unnamed.show
import org.koin.core.component.KoinComponent

class PaymentsSelectBillingAddressFragment(override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsSelectBillingAddressBinding = FragmentPaymentsSelectBillingAddressBinding::inflate) :
    BaseFragment<FragmentPaymentsSelectBillingAddressBinding>(),
    BillingAddressView,
    KoinComponent {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Created only in setSubmitEnabled, so that call also decides profile mode for the list.
     */
    private lateinit var adapter: PaymentsSelectBillingAddressAdapter
    /**
     * The parent container, kept so snackbars have a view to attach to.
     */
    private lateinit var mainView: ViewGroup
    override val presenter: PaymentsSelectBillingAddressPresenter by injectFragment()

    override val screenName: String = "PaymentsSelectBillingAddressFragment"

    /** The screen's tag, which the payments flow's messages name. */
    override fun getTitle(): String = screenName

    val inflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentsSelectBillingAddressBinding
        get() = bindingInflater

    /**
     * Reads the serializable under "data", using the typed overload from API 33 onward. It returns
     * null when there are no arguments or the value is not this params type.
     */
    override fun getParams(): PaymentsSelectBillingAddressParams? {
        val args = arguments ?: return null
        return if (Build.VERSION.SDK_INT >= 33) {
            args.getSerializable("data", PaymentsSelectBillingAddressParams::class.java)
        } else {
            args.getSerializable("data") as? PaymentsSelectBillingAddressParams
        }
    }


    /**
     * Selection is set after the new items, and the list is redrawn again so the check matches the
     * new id.
     */
    override fun showAddresses(selectedAddressId: String, data: List<PaymentBillingAddressItem>) {
        adapter.setItems(data)
        adapter.selectedAddressId = selectedAddressId
        adapter.notifyDataSetChanged()
    }

    override fun setSubmitEnabled(profileMode: Boolean) {
        adapter = PaymentsSelectBillingAddressAdapter(requireContext(), profileMode, SelectAddressFlow.SELECT_PAYMENT_BILLING_ADDRESS, { index ->
            val billingAddress = presenter.billingAddresses[index]
            // Update-payment-method screens save the choice through the presenter. Every other
            // type hands the address back through the router.
            when (presenter.params.selectBillingAddressType) {
                PaymentsSelectBillingAddressType.UPDATE_PAYMENT_METHOD -> presenter.updateBillingAddress(billingAddress)
                else -> presenter.router.selectBillingAddress(billingAddress)
            }
        }, {
            presenter.router.openAddBillingAddress()
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws if the fragment is created without a parent container.
        mainView = container!!
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<BaseFragment>.onViewCreated(view, savedInstanceState)
        // Relies on setSubmitEnabled having already created the adapter.
        binding.recycler.adapter = adapter
        binding.topBar.navigationClickListener = BillingAddressBackClickListener(this)
    }

    override fun showEmptyState() {
        binding.loader.show()
    }

    override fun hideLoading() {
        binding.title.text = getString(R.string.profile_addresses_header)
    }

    /**
     * Only shown while the fragment is visible, so a hidden screen stays silent.
     */
    override fun dismiss() {
        if (isVisible) {
            val failedString = getString(R.string.payments_billing_address_default_failed_snackbar)
            ShellSnackbar
                .make(mainView, failedString) { SnackbarStyler.styleSnackbar(this, "\$this\$make", 20) }
                .show { }
        }
    }

    override fun onSelectionChanged() {
        binding.loader.hide()
    }

    /**
     * Because setItems always prepends the add row, the list becomes the add row followed by one
     * shimmering loader row.
     */
    override fun onRetry() {
        adapter.setItems(listOf(PaymentBillingAddressItem(addressId = "", title = "", type = PaymentBillingAddressType.LOADER)))
    }

    override fun onBackPressed() {
        navigateBack()
    }
}
