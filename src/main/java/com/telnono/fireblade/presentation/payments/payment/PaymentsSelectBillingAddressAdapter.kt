/*
 * Shows billing addresses as a RecyclerView list that always starts with an "add" row, followed by
 * the address rows. Each row's type ordinal picks which view holder is built and how it is bound.
 * Loader and empty rows are also possible. The shared selectedAddressId decides which address row
 * shows the green check. Clicks go back to the host through two callbacks: the address index,
 * shifted to skip the add row, and the add action.
 */
package com.telnono.fireblade.presentation.payments.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.presentation.payments.model.PaymentBillingAddressType
import com.shell.sitibv.retail.R
import unnamed.PaymentBillingAddressItem
import unnamed.ResourceProvider
import unnamed.ShellListBinding
import unnamed.ShellViewHolder
import org.koin.core.component.inject
import unnamed.makeInvisible
import unnamed.setOnClickAction as setClickAction
import unnamed.show
import org.koin.core.component.KoinComponent
import androidx.viewbinding.ViewBindings

/**
 * The context parameter is not stored. profileMode swaps the selection check for chevrons, and
 * flow picks the add button's label.
 */
class PaymentsSelectBillingAddressAdapter(
    context: Context,
    private val profileMode: Boolean,
    private val flow: SelectAddressFlow,
    private val onAddressClick: (index: Int) -> Unit,
    private val onAddClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), KoinComponent {

    /**
     * Compared with each address row's addressId during binding. Changing it has no visible effect
     * until the list is redrawn.
     */
    var selectedAddressId: String? = null

    /**
     * Once setItems has run, index 0 is the synthetic ADD entry and the caller's items follow in
     * order.
     */
    private val items = mutableListOf<PaymentBillingAddressItem>()

    private val strings: ResourceProvider by inject()

    init {
        // Stable ids come from getItemId, which hashes each item's addressId.
        setHasStableIds(true)
    }

    /**
     * Replaces the whole list and redraws it, always prepending the ADD row. For example, two
     * addresses produce three rows, with the addresses at positions 1 and 2.
     */
    fun setItems(allItems: List<PaymentBillingAddressItem>) {
        items.clear()
        items.add(0, PaymentBillingAddressItem(addressId = "", title = "", type = PaymentBillingAddressType.ADD))
        items.addAll(allItems)
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int) = items[position].addressId.hashCode().toLong()

    /**
     * The enum ordinal is the view type, so onCreateViewHolder must match on the same ordinals.
     */
    override fun getItemViewType(position: Int) = items[position].type.ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LoaderViewHolder -> {
                // Loader rows only animate their title. They take no clicks and show no text.
                holder.binding.second.title.startShimmer()
            }
            is AddViewHolder -> {
                holder.binding.second.apply {
                    setElements(trailElement = TrailElement.ICON)
                    val addButtonText = if (profileMode) {
                        R.string.profile_addresses_add_button
                    } else {
                        R.string.payments_billing_address_add_button
                    }
                    trailIconResId = R.drawable.ic_plus
                    // Only the payment-billing flow uses the mode-dependent label. Any other flow
                    // gets the delivery "add new" label.
                    titleText = if (flow == SelectAddressFlow.SELECT_PAYMENT_BILLING_ADDRESS) strings.getString(addButtonText) else strings.getString(R.string.native_catalogue_select_delivery_address_add_new)
                }
                holder.itemView.setClickAction { onAddClick() }
            }

            is PaymentBillingAddressViewHolder -> {
                val item = items[position]
                holder.binding.second.apply {
                    setElements(trailElement = TrailElement.ICON)
                    titleText = item.title
                    // In profile mode every row gets a chevron. Otherwise only the row whose
                    // addressId equals selectedAddressId gets the check, and all others get 0.
                    trailIconResId = if (profileMode) R.drawable.ic_chevron_right else if (item.addressId == selectedAddressId) R.drawable.ic_check_green else 0
                    // A resource id of 0 means there is no icon, so the icon view is hidden rather
                    // than left showing a stale image.
                    if (trailIconResId == 0) {
                        trailIcon.makeInvisible()
                    } else {
                        trailIcon.show()
                    }
                }
                // In select mode the tap stores the new id and redraws everything, which moves the
                // check. Tapping position 3, for example, reports index 2.
                holder.binding.first.setClickAction {
                    if (!profileMode) {
                        selectedAddressId = item.addressId
                        notifyDataSetChanged()
                    }
                    // The first row is always the add button, so address indices are shifted by one.
                    onAddressClick.invoke(position - 1)
                }
            }
            is EmptyViewHolder -> {
                holder.binding.textView.text = strings.getString(R.string.profile_addresses_empty_state_body)
            }
            else -> throw IllegalStateException()
        }
    }

    /**
     * Loader, add and address rows share one list-component layout, with the root serving as both
     * parts of the binding. Only the empty type inflates its own layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_billing_address_single_line_adapter, parent, false)
            ?: throw NullPointerException("rootView")
        val component = view as ShellListComponent
        val binding = ShellListBinding(component, component)
        return when (viewType) {
            PaymentBillingAddressType.LOADER.ordinal -> LoaderViewHolder(binding)
            PaymentBillingAddressType.ADD.ordinal -> AddViewHolder(binding)
            PaymentBillingAddressType.BILLING_ADDRESS.ordinal -> PaymentBillingAddressViewHolder(binding)
            PaymentBillingAddressType.EMPTY_ITEM.ordinal -> {
                val emptyView = inflater.inflate(R.layout.item_empty_billing_address, parent, false)
                val layout = emptyView as ConstraintLayout
                // Fails early, naming the missing title view's resource.
                val title = ViewBindings.findChildViewById(emptyView, R.id.itemEmptyBillingAddressTitle) as ShellTextView?
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + emptyView.resources.getResourceName(R.id.itemEmptyBillingAddressTitle)
                    )
                EmptyViewHolder(ShellViewHolder(layout, title))
            }
            else -> throw IllegalStateException()
        }
    }

    override fun getItemCount() = items.size

    /**
     * The holder types only carry their bindings. Which one is built depends solely on the view
     * type.
     */
    inner class LoaderViewHolder(val binding: ShellListBinding) : RecyclerView.ViewHolder(binding.first)

    inner class AddViewHolder(val binding: ShellListBinding) : RecyclerView.ViewHolder(binding.first)

    inner class PaymentBillingAddressViewHolder(val binding: ShellListBinding) : RecyclerView.ViewHolder(binding.first)

    inner class EmptyViewHolder(val binding: ShellViewHolder) : RecyclerView.ViewHolder(binding.root)
}
