/*
 * Shows the user's delivery addresses in a recycler list; the presenter fills it through the view
 * callbacks. onCreate builds the screen and an adapter whose address and add clicks go to the
 * presenter. The loading, result and error callbacks each replace the adapter's items or show a
 * snackbar.
 */
package com.telnono.fireblade.presentation.nativecatalog.deliveryaddress

import android.os.Bundle
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.telnono.fireblade.presentation.payments.model.PaymentBillingAddressType
import com.telnono.fireblade.presentation.payments.payment.PaymentsSelectBillingAddressAdapter
import com.telnono.fireblade.presentation.payments.payment.SelectAddressFlow
import com.shell.sitibv.retail.R
import unnamed.PaymentBillingAddressItem as BillingAddressViewModel
import unnamed.FragmentPaymentsSelectBillingAddressBinding
import unnamed.SelectDeliveryAddressView

class SelectDeliveryAddressActivity : BaseActivity(), SelectDeliveryAddressView {

    companion object {
        const val defaultIndex = 0
    }

    private val presenterLazy = injectActivity<SelectDeliveryAddressPresenter>()

    /**
     * The binding is inflated on first use without locking, so it must only be read from the main
     * thread.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        FragmentPaymentsSelectBillingAddressBinding.inflate(layoutInflater, null, false)
    }

    /**
     * This is assigned in onCreate, so any view callback that runs before then throws because the
     * adapter is still unset.
     */
    private lateinit var adapter: PaymentsSelectBillingAddressAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before the base class runs its own setup.
        setContentView(bindingLazy.value.root)
        super.onCreate(savedInstanceState)
        val presenter = presenterLazy.value

        adapter = PaymentsSelectBillingAddressAdapter(
            this,
            profileMode = true,
            flow = SelectAddressFlow.SELECT_HOME_DELIVERY_ADDRESS_IN_CATALOGUE,
            onAddressClick = presenter::onAddressSelected,
            onAddClick = presenter::onAddAddressClicked
        )

        val binding = bindingLazy.value
        binding.recycler.adapter = adapter
        binding.title.text = getString(R.string.native_catalogue_select_delivery_address_title)
        binding.topBar.setNavigationClickListener { close() }
    }

    override val presenter: BasePresenter<*> get() = presenterLazy.value

    /**
     * Replaces the whole list with a single LOADER placeholder item until the next showAddresses
     * call replaces it.
     */
    override fun showLoading(loading: Boolean) {
        adapter.setItems(
            listOf(
                BillingAddressViewModel(
                    addressId = "",
                    title = "",
                    type = PaymentBillingAddressType.LOADER
                )
            )
        )
    }

    /**
     * setItems swaps in the whole list, so an empty list clears it, as the results callback does
     * after an error.
     */
    override fun showAddresses(viewModels: List<BillingAddressViewModel>) {
        adapter.setItems(viewModels)
    }

    override fun showError() {
        // The snackbar is anchored to the window's root content view.
        ShellSnackbar.make(
            parent = findViewById(android.R.id.content),
            text = R.string.native_catalogue_api_error
        ).show(null)
    }

    override fun close() {
        // The results callback calls this right after opening the new home address flow when there
        // are no addresses.
        finish()
    }

}
