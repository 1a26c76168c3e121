/*
 * Shows fuel types in a RecyclerView and marks the one whose id equals selectedFuelId with a green
 * check icon. The adapter owns the fuelTypes list and the selected id. Each row's title is the
 * fuel name looked up from its id. Each new holder gets a FuelTypeClickListener built with the
 * holder and this adapter, and onFuelSelected is kept for the selection callback. Item ids are the
 * fuel ids.
 */
package com.telnono.fireblade.presentation.fuelpriceselection;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement;
import com.telnono.fireblade.domain.model.stations.FuelType;
import com.telnono.fireblade.presentation.utils.stationlocator.StationFilterUtils;
import com.shell.sitibv.retail.R;

import java.util.ArrayList;

import unnamed.ShellListComponentHolder;
import unnamed.ShellListViewHolder;
import unnamed.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FuelPriceSelectionAdapter extends RecyclerView.Adapter {
    /**
     * Owned and read by the adapter; changes to it need a matching notify call for rows to update.
     */
    public final ArrayList<FuelType> fuelTypes = new ArrayList<>();
    public final Function1<FuelType, Unit> onFuelSelected;
    /**
     * Starts at 0, so no row is checked unless some fuel has id 0.
     */
    public long selectedFuelId;

    public FuelPriceSelectionAdapter(Function1<? super FuelType, Unit> unaryFunction) {
        this.onFuelSelected = (Function1<FuelType, Unit>) unaryFunction;
    }

    @Override
    public final int getItemCount() {
        return this.fuelTypes.size();
    }

    @Override
    public final long getItemId(int i) {
        // Uses the fuel id as item id, so ids stay distinct only while the list has no duplicate
        // fuel ids.
        return this.fuelTypes.get(i).getFuelId();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ShellListViewHolder shellListViewHolder = (ShellListViewHolder) holder;
        Intrinsics.checkNotNullParameter(shellListViewHolder, "holder");
        FuelType fuelType = this.fuelTypes.get(i);
        long selectedId = this.selectedFuelId;
        Intrinsics.checkNotNullParameter(fuelType, "fuel");
        ShellListComponent shellListComponent = shellListViewHolder.binding.component;
        shellListComponent.setTitleText(StationFilterUtils.INSTANCE.getFuelNameFromId(fuelType.getFuelId()));
        // For example, with selectedId 3, only the row whose fuel id is 3 gets the check, and
        // every other row takes the branch below.
        if (fuelType.getFuelId() == selectedId) {
            ColorStateList valueOf = ColorStateList.valueOf(shellListComponent.getContext().getColor(R.color.darkGreen));
            Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(context.getColor(R.color.darkGreen))");
            shellListComponent.setTrailIconColor(valueOf);
            shellListComponent.setElements(null, null, TrailElement.ICON);
            shellListComponent.setTrailIconResId(R.drawable.ic_check);
            return;
        }
        // Holders are recycled, so an unselected row must clear its elements, or a row that once
        // showed the check would keep it; icon colour and resource stay set but are not shown.
        shellListComponent.setElements(null, null, null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Passing false leaves attaching to the RecyclerView, which adds the item view itself.
        View inflate = from.inflate(R.layout.item_fuel_price_selection_adapter, viewGroup, false);
        if (inflate != null) {
            // The inflated root is itself the ShellListComponent, passed as both the root and the
            // component.
            ShellListComponentHolder shellListComponentHolder = new ShellListComponentHolder(1, (ShellListComponent) inflate, (ShellListComponent) inflate);
            ShellListViewHolder shellListViewHolder = new ShellListViewHolder(shellListComponentHolder);
            View view = shellListViewHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            // The click handler is attached once per holder at creation, not on each bind.
            ViewExtensionsKt.setOnClick(view, new FuelTypeClickListener(shellListViewHolder, this));
            return shellListViewHolder;
        }
        // Thrown only if inflate returns null.
        throw new NullPointerException("rootView");
    }
}
