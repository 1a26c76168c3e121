/*
 * Shows the invoice details list with one consumer cell and one fiscal cell, and passes the user's
 * taps to the presenter's uiController. navigate fills in the screen title and both section labels
 * and then binds the two items, while render only rebinds the items. Each item's invoice type
 * picks its cell, and its subclass (chevron, add or titled) decides the layout, icon, title and
 * click behaviour. onStart attaches the top bar's back action and styles the section dividers.
 */
package com.telnono.fireblade.presentation.payments.invoicedetails

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.presentation.base.BaseFragment
import com.telnono.fireblade.presentation.databinding.ActivityInvoiceDetailsListBinding
import com.telnono.fireblade.presentation.injection.injectFragment
import unnamed.InvoiceDetailsListViewModel
import unnamed.PresenterCallbacks
import unnamed.setOnClickAction as setClickAction
import unnamed.setClickListener
import unnamed.unwrap

class InvoiceDetailsListFragment(
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ActivityInvoiceDetailsListBinding =
        ActivityInvoiceDetailsListBinding::inflate
) : BaseFragment<ActivityInvoiceDetailsListBinding>(),
    PresenterCallbacks {

    override val presenter by injectFragment<InvoiceDetailsListPresenter>()

    override fun close() = closeScreen()

    /**
     * Labels are left as they are here, so navigate must have run first for the titles to appear.
     */
    override fun render(viewModel: InvoiceDetailsListViewModel) {
        bind(viewModel.consumer)
        bind(viewModel.fiscal)
    }

    /**
     * Any type other than FISCAL goes to the consumer cell, so the item's type, not the argument
     * order, decides which cell is changed.
     */
    fun bind(viewModel: InvoiceDetailsItem) {
        (if (viewModel.type == InvoiceType.FISCAL) {
            binding.invoiceDetailsListFiscalCell
        } else {
            binding.invoiceDetailsListConsumerCell
        }).run {
            when (viewModel) {
                is InvoiceDetailsItem.ChevronItem -> {
                    applyElements(trailElement = TrailElement.ICON)
                    trailIconResId = viewModel.iconResId
                    // A chevron cell shows no title and uses the compact layout, unlike the other
                    // two kinds.
                    titleText = ""
                    applyCompactLayout()
                    dividerVisible = viewModel.editable
                    setClickListener(null, this)
                }
                is InvoiceDetailsItem.AddItem -> {
                    applyElements(trailElement = TrailElement.ICON)
                    applyRegularLayout()
                    trailIconResId = viewModel.iconResId
                    titleText = viewModel.title
                    dividerVisible = viewModel.editable
                    // An add cell starts adding an invoice of its own type.
                    setClickAction {
                        presenter.run {
                            uiController.addInvoice(viewModel.type)
                        }
                    }
                }
                is InvoiceDetailsItem.TitledItem -> {
                    applyElements(trailElement = TrailElement.ICON)
                    applyRegularLayout()
                    trailIconResId = viewModel.iconResId
                    titleText = viewModel.title
                    dividerVisible = viewModel.editable
                    // A titled cell opens the stored invoice of its type. It does nothing when
                    // there is no invoice data.
                    setClickAction {
                        presenter.run {
                            // Copies the presenter's invoice data into a local so that the null
                            // check and the later read use the same value.
                            val invoiceData = invoiceData
                            invoiceData?.let { data ->
                                val item = when (viewModel.type) {
                                    // The when covers both invoice types, so each titled cell
                                    // reads only the result of its own type.
                                    InvoiceType.FISCAL -> data.fiscalResult.unwrap()
                                    InvoiceType.CONSUMER -> data.consumerResult.unwrap()
                                }
                                // Nothing is shown when the unwrapped result is null.
                                item?.let {
                                    uiController.showInvoice(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun navigate(viewModel: InvoiceDetailsListViewModel) {
        with(binding) {
            invoiceDetailsListTitle.text = viewModel.title
            invoiceDetailsConsumerDivider.text = viewModel.consumerSection
            invoiceDetailsFiscalDivider.text = viewModel.fiscalSection
            bind(viewModel.consumer)
            bind(viewModel.fiscal)
        }
    }

    override fun onStart() {
        super.onStart()
        with(binding) {
            invoiceDetailsListTopBar.run {
                // The back arrow closes the screen through the presenter's controller rather than
                // directly.
                setNavigationClickListener {
                    presenter.uiController.close()
                }
            }
            // Both dividers get the same style on every start, independent of the bound data.
            invoiceDetailsFiscalDivider.run { setStyle(1) }
            invoiceDetailsConsumerDivider.run { setStyle(1) }
        }
    }
}
