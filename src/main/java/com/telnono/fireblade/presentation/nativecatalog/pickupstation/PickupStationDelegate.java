/*
 * Shows a single warning row with the item's station message and a location-pin icon, and forwards
 * taps to a location callback. The delegate claims view type 16, builds a list component in code
 * and gives it to a PickupStationViewHolder along with the callback. On bind the holder sets a
 * leading-icon layout, the message text and the icon, then attaches a click handler built from the
 * holder.
 */
package com.telnono.fireblade.presentation.nativecatalog.pickupstation;

import android.content.Context;
import android.view.ViewGroup;

import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement;
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import com.shell.sitibv.retail.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import unnamed.BaseComponentDelegate;
import unnamed.BaseComponentViewHolder;
import unnamed.ListItem;
import unnamed.PickupStationWarningItem;
import unnamed.ViewExtensionsKt;

/**
 * Adapter delegate for the {@link PickupStationWarningItem} list element.
 */
public final class PickupStationDelegate extends BaseComponentDelegate<PickupStationWarningItem, ShellListComponent> {
    /** Click listener for the pickup station. */
    public final Function0<Unit> onLocationClick;

    public PickupStationDelegate(Function0<Unit> onLocationClick) {
        this.onLocationClick = onLocationClick;
    }

    @Override
    public final BaseComponentViewHolder<PickupStationWarningItem, ShellListComponent> onCreateViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        // The component is built in code, and no layout params are set on it here.
        ShellListComponent component = new ShellListComponent(context, null, 6);
        return new PickupStationViewHolder(component, onLocationClick);
    }

    @Override
    public final boolean isForViewType(int type) {
        // Only view type 16 is routed to this delegate.
        return type == 16;
    }

    /**
     * Pickup station warning view holder.
     */
    public static final class PickupStationViewHolder extends BaseComponentViewHolder {
        /**
         * Every holder from this delegate shares the same callback instance.
         */
        public final Function0<Unit> onLocationClick;

        public PickupStationViewHolder(ShellListComponent view, Function0<Unit> onLocationClick) {
            super(view);
            this.onLocationClick = onLocationClick;
        }

        @Override
        public final void bind(ListItem item) {
            PickupStationWarningItem viewModel = (PickupStationWarningItem) item;
            ShellListComponent component = (ShellListComponent) view;
            // Only the leading slot is used and it is set to an icon; the other two slots are
            // passed as null, and the icon resource is set after the elements.
            component.setElements(LeadingElement.ICON, null, null);
            component.setTitleText(viewModel.stationNotEnabledMessage);
            component.setIconResId(R.drawable.ic_location_pin);
            // The click handler is given only the holder, not the bound item.
            ViewExtensionsKt.setClickListener(component, new MyLocationCellClickHandler(this));
        }
    }
}
