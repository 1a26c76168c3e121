/*
 * Adapter for the catalogue filters list. Its init registers four view holder builders. The two
 * defined here build the points range slider row and the "only my points" switch row. Each one
 * binds its row from the item and reports user changes to the callback given to the constructor.
 * Both detach their listener while binding and reattach it afterwards.
 */
package com.telnono.fireblade.presentation.nativecatalog.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.slider.ShellSliderComponent
import com.telnono.fireblade.domain.model.loyalty.catalogue.DeliveryMode
import com.shell.sitibv.retail.R
import unnamed.BaseComponentDelegate
import unnamed.BaseComponentViewHolder
import unnamed.BaseItemAdapter
import unnamed.ListItem
import unnamed.RangeValue
import unnamed.SortItemViewHolderBuilder
import unnamed.UseMyPointsState

/**
 * The rows of the catalogue filters screen: section headings, the points range slider (reports
 * the new range as lower to upper), the "only my points" switch and the delivery type checkboxes.
 */
class CatalogueFiltersAdapter(
    onSliderChanged: (Pair<Int, Int>) -> Unit,
    onSwitchChanged: (Boolean) -> Unit,
    onDeliveryTypeCheckedChanged: (Boolean, DeliveryMode) -> Unit
) : BaseItemAdapter() {

    init {
        viewHolderBuilders.add(SortItemViewHolderBuilder())
        // The slider callback gets the range as lower to upper; thumbs at 200 and 900 arrive as
        // Pair(200, 900).
        viewHolderBuilders.add(PointsRangeBuilder(onSliderChanged))
        viewHolderBuilders.add(UseMyPointsBuilder(onSwitchChanged))
        viewHolderBuilders.add(DeliveryTypeCheckboxBuilder(onDeliveryTypeCheckedChanged))
    }

    private class PointsRangeBuilder(
        private val listener: (Pair<Int, Int>) -> Unit
    ) : BaseComponentDelegate<PointsRangeItem, ShellSliderComponent>() {

        /**
         * Claims rows whose view type equals PointsRangeItem.VIEW_TYPE, the value PointsRangeItem
         * returns from getItemViewType.
         */
        override fun isForViewType(type: Int): Boolean = type == PointsRangeItem.VIEW_TYPE

        /**
         * The parent is passed for layout params without attaching, as RecyclerView requires. The
         * layout's root must be a ShellSliderComponent or the cast throws ClassCastException.
         */
        override fun onCreateViewHolder(parent: ViewGroup): BaseComponentViewHolder<*, *> =
            PointsRangeViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_catalogue_filters_points_range, parent, false) as ShellSliderComponent,
                listener
            )
    }

    private class PointsRangeViewHolder(
        view: ShellSliderComponent,
        private val listener: (Pair<Int, Int>) -> Unit
    ) : BaseComponentViewHolder<ListItem, ShellSliderComponent>(view) {

        override fun bind(item: ListItem) {
            // Throws ClassCastException if a row of another type reaches this holder.
            item as PointsRangeItem
            // Cleared first so the values set below cannot reach a listener left from an earlier
            // bind of this recycled view.
            view.rangeValueListener = null
            view.showDecimalsOnValues = false
            view.maxValue = item.maxPoints.toDouble()
            view.minValue = item.minPoints.toDouble()
            // Thumbs come from the item; fromPoints 1 and toPoints 5000 give [1.0, 5000.0] on a
            // slider bounded by minPoints and maxPoints.
            view.selectedValues = listOf(item.fromPoints.toDouble(), item.toPoints.toDouble())
            view.rangeValueListener = { range: RangeValue -> listener(range.lower to range.upper) }
        }
    }

    private class UseMyPointsBuilder(
        private val listener: (Boolean) -> Unit
    ) : BaseComponentDelegate<UseMyPointsState, ShellListComponent>() {

        override fun isForViewType(type: Int): Boolean = type == 4

        override fun onCreateViewHolder(parent: ViewGroup): BaseComponentViewHolder<*, *> =
            UseMyPointsViewHolder(ShellListComponent(parent.context).apply {
                // Built in code rather than inflated, so its layout params are set here: full
                // width, height wrapping the content.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // This trailing switch is the view.switch that bind sets and listens to.
                applyElements(trailElement = TrailElement.SWITCH)
            }, listener)
    }

    private class UseMyPointsViewHolder(
        view: ShellListComponent,
        private val listener: (Boolean) -> Unit
    ) : BaseComponentViewHolder<ListItem, ShellListComponent>(view) {

        override fun bind(item: ListItem) {
            // Throws ClassCastException if a row of another type reaches this holder.
            item as UseMyPointsState
            view.setTitleText(item.label)
            // The listener goes on after the state, so binding does not report a change.
            view.switch.setOnCheckedChangeListener(null)
            view.switch.isChecked = item.isChecked
            view.switch.setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
        }
    }
}
