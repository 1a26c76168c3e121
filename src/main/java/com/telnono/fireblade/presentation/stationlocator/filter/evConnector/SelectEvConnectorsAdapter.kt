/*
 * Shows EV connectors as a list of checkbox rows, one ShellListComponent per ConnectorViewModel. A
 * checkbox tap first writes the new state into the backing list and then reports it through
 * onCheckedChanged with the row position. Because the list is updated, a later rebind shows the
 * tapped state.
 */
package com.telnono.fireblade.presentation.stationlocator.filter.evConnector

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import unnamed.ConnectorViewModel

class SelectEvConnectorsAdapter(
    private val context: Context,
    private val onCheckedChanged: (checked: Boolean, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val connectors = ArrayList<ConnectorViewModel>()

    init {
        setHasStableIds(false)
    }

    inner class ConnectorViewHolder(
        listComponent: ShellListComponent
    ) : RecyclerView.ViewHolder(listComponent) {
        init {
            // The listener is set once per holder and reads bindingAdapterPosition at tap time, so
            // a recycled holder updates the row it currently shows. NO_POSITION means the holder
            // is no longer bound to a valid row, so the tap is ignored.
            listComponent.onCheckboxClickListener = onCheck@{ checked ->
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@onCheck
                connectors[bindingAdapterPosition].checked = checked
                onCheckedChanged(checked, bindingAdapterPosition)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is ConnectorViewHolder) {
            val connectorViewModel = connectors[position]
            (holder.itemView as ShellListComponent).apply {
                // Elements and values are set on every bind, because a reused holder still carries
                // the previous row's state.
                applyElements(LeadingElement.ICON, trailElement = TrailElement.CHECKBOX)
                iconResId = connectorViewModel.iconResId
                isChecked = connectorViewModel.checked
                titleText = connectorViewModel.title
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is ignored and every row gets this holder, so the type check in
        // onBindViewHolder always succeeds.
        return ConnectorViewHolder(
            ShellListComponent(context)
        )
    }

    override fun getItemCount() = connectors.size
}
