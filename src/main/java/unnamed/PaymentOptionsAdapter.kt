/*
 * Binds each PaymentOptionItem to a design-system list row built in code. onCreateViewHolder makes
 * a bare ShellListComponent, and onBindViewHolder sets its layout, icon, title and divider. items
 * is a public list with no notify calls of its own, so whoever changes it must notify the adapter.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent

/**
 * Shows the ways to pay at a charging station as list rows with icon and title; the caller fills
 * [items] and notifies.
 */
class PaymentOptionsAdapter : RecyclerView.Adapter<PaymentOptionsAdapter.PaymentOptionViewHolder>() {

    val items = ArrayList<PaymentOptionItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentOptionViewHolder =
        PaymentOptionViewHolder(ShellListComponent(parent.context))

    override fun onBindViewHolder(holder: PaymentOptionViewHolder, position: Int) {
        val item = items[position]
        holder.listComponent.apply {
            // A row built in code has no layout params, so it gets them here; full width makes it
            // span the list.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            applyElements(LeadingElement.ICON)
            iconResId = item.iconRes
            titleText = item.title
            dividerVisible = item.showDivider
        }
    }

    override fun getItemCount(): Int = items.size

    class PaymentOptionViewHolder(val listComponent: ShellListComponent) : RecyclerView.ViewHolder(listComponent)
}
