/*
 * Screen for entering a delivery address, acting as the presenter's view and as the listener for
 * its RecyclerView adapter. Edits come back through updateAddressField into the presenter's field
 * models. validateAndSubmit checks every field, then either builds a DeliveryAddress and runs the
 * presenter's use case, or marks the invalid fields and redraws the list. The adapter is created
 * in onCreate, so showAddresses can't run before it.
 */
package com.telnono.fireblade.presentation.nativecatalog.addnewaddress

import android.os.Build
import android.os.Bundle
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddress
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryAddressLine
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import org.koin.core.component.get
import unnamed.AddDeliveryAddressParams
import unnamed.AddNewAddressListener
import unnamed.AddNewAddressView
import unnamed.DeliveryAddressFieldViewModel
import unnamed.DeliveryAddressListItem
import unnamed.FragmentPaymentsAddDeliveryAddressBinding
import unnamed.NativePostalCodeValidator
import unnamed.ResourceProvider
import org.koin.android.ext.android.get
import unnamed.hideKeyboard

class AddNewAddressActivity : BaseActivity(), AddNewAddressView, AddNewAddressListener {

    /**
     * Unsynchronized lazy inflation, first read by setContentView in onCreate.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentPaymentsAddDeliveryAddressBinding.inflate(layoutInflater)
    }

    private lateinit var newAddressAdapter: AddNewAddressFieldsAdapter

    private val viewModel: AddNewAddressPresenter by injectActivity()

    /**
     * Reads the params stored under the "data" extra. API 33 and later use the typed overload and
     * older versions cast, so missing extras or a wrong type give null.
     */
    override fun getActivityParams(): AddNewAddressActivityParams? {
        return intent.extras?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("data", AddNewAddressActivityParams::class.java)
            } else {
                it.getSerializable("data") as? AddNewAddressActivityParams
            }
        }
    }

    /**
     * Replaces the whole list, drops any element that isn't a DeliveryAddressListItem, and redraws
     * every row.
     */
    override fun showAddresses(viewModel: ArrayList<Any>) {
        newAddressAdapter.apply {
            this.items.clear()
            this.items.addAll(viewModel.filterIsInstance<DeliveryAddressListItem>())
            notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        binding.apply {
            addDeliveryAddressTopBar.setNavigationClickListener {
                viewModel.view.dismiss()
            }
            newAddressAdapter = AddNewAddressFieldsAdapter(this@AddNewAddressActivity)
            addDeliveryAddressRecyclerView.adapter = newAddressAdapter
        }
    }

    override fun onPause() {
        super.onPause()
        binding.apply {
            addBillingAddressLayout.hideKeyboard()
        }
    }

    override fun updateAddressField(id: Long, newValue: String) {
        // Updates the first field whose id matches; an unknown id changes nothing.
        val field = viewModel.items.filterIsInstance<DeliveryAddressFieldViewModel>().find { it.id == id }
        field?.value = newValue
    }

    override fun validateAndSubmit() {
        viewModel.apply {
            // An existing address means the user is editing, so the save-changes event is tracked
            // instead of the add-address continue event.
            val address = addressLazy.value
            if (address != null) {
                toolbarLazy.value.trackSaveChangesClick()
            } else {
                toolbarLazy.value.trackAddAddressContinueClick()
            }
            // This is also true for an empty field list, so an empty list goes straight to
            // submission.
            val validAddress = items.filterIsInstance<DeliveryAddressFieldViewModel>()
                .all { NativePostalCodeValidator().validate(it) == DeliveryAddressValidationResult.VALID }
            if (validAddress) {
                val lines = ArrayList<DeliveryAddressLine>()
                val fields = items.filterIsInstance<DeliveryAddressFieldViewModel>()
                var title = ""
                fields.forEach {
                    // the field with id -1 holds the address title, the others are address lines
                    if (it.id != -1L) {
                        lines.add(DeliveryAddressLine(it.id.toInt(), it.value))
                    } else {
                        title = it.value
                    }
                }
                val address = DeliveryAddress(0L, lines, title)
                val params = AddDeliveryAddressParams(address)
                // The callback is given the presenter so the result can reach it, and the params
                // must be set on the use case before execute.
                val callback = AddAddressToCheckoutAction(this)
                useCase.params = params
                executor.execute(useCase, callback)
            } else {
                val fields = items.filterIsInstance<DeliveryAddressFieldViewModel>()
                fields.forEach { field ->
                    field.error = when (NativePostalCodeValidator().validate(field)) {
                        DeliveryAddressValidationResult.INVALID -> {
                            NativePostalCodeValidator().get<ResourceProvider>()
                                .getString(R.string.native_catalogue_add_address_inline_error)
                        }
                        DeliveryAddressValidationResult.VALID -> {
                            null
                        }
                        else -> {
                            null
                        }
                    }
                    field.shouldFocus = false
                }

                // Focus goes to the first field in list order that has an error.
                fields.firstOrNull { it.error != null }?.shouldFocus = true

                // Redraws the list so the new errors and focus show.
                view.showAddresses(items)
            }
        }
    }

    override val presenter: BasePresenter<*>? get() {
        return viewModel
    }

    override fun dismiss() {
        finish()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
