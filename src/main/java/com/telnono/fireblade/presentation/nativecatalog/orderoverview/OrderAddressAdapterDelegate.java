/*
 * Supplies the list row for the order's delivery address. The delegate claims one view type and
 * builds a holder backed by a ShellListComponent. Each bind fills the row with the item's title
 * and trailing icon and wires a click to the callback. The one onAddressClick function passes from
 * the delegate to every holder it creates, so all address rows trigger the single action the owner
 * supplied.
 */
package com.telnono.fireblade.presentation.nativecatalog.orderoverview;

import android.content.Context;
import android.view.ViewGroup;

import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement;

import unnamed.BaseComponentDelegate;
import unnamed.BaseComponentViewHolder;
import unnamed.ListItem;
import unnamed.OrderAddressItem;
import unnamed.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OrderAddressAdapterDelegate extends BaseComponentDelegate<OrderAddressItem, ShellListComponent> {
    public final Function0<Unit> onAddressClick;

    public OrderAddressAdapterDelegate(Function0<Unit> onAddressClick) {
        this.onAddressClick = onAddressClick;
    }

    @Override
    public boolean isForViewType(int position) {
        return position == 12;
    }

    @Override
    public BaseComponentViewHolder<OrderAddressItem, ShellListComponent> onCreateViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        return new OrderAddressViewHolder(new ShellListComponent(context, null, 6), onAddressClick);
    }

    /**
     * Equality, hash and text for this holder come from the component and the callback it carries.
     */
    public static final class OrderAddressViewHolder extends BaseComponentViewHolder {

        public final Function0<Unit> onAddressClick;
        public final ShellListComponent itemView;

        public OrderAddressViewHolder(ShellListComponent itemView, Function0<Unit> onAddressClick) {
            super(itemView);
            this.itemView = itemView;
            this.onAddressClick = onAddressClick;
        }

        @Override
        public void bind(ListItem viewModel) {
            final OrderAddressItem orderAddressItem = (OrderAddressItem) viewModel;
            ShellListComponent listComponent = (ShellListComponent) view;
            // A null text-content element with a trailing icon gives a row with only a title and
            // an icon, and bind sets no subtitle for it.
            listComponent.applyElements((com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement) null, TrailElement.ICON);
            listComponent.setTitleText(orderAddressItem.title);
            listComponent.setTrailIconResId(orderAddressItem.iconResId);
            // The listener is set again on every bind, so a recycled holder replaces the listener
            // from its previous item.
            ViewExtensionsKt.setOnClickListener(listComponent, new OrderAddressClickListener(this));
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OrderAddressViewHolder)) return false;

            OrderAddressViewHolder that = (OrderAddressViewHolder) o;

            // areEqual handles nulls, so two holders match when both fields are equal or both are
            // null.
            if (!Intrinsics.areEqual(itemView, that.itemView)) return false;
            return Intrinsics.areEqual(onAddressClick, that.onAddressClick);

        }

        @Override
        public int hashCode() {
            // Combines the same two fields that equals compares, using the usual 31 multiplier, so
            // equal holders get equal hashes.
            int result = itemView.hashCode();
            result = 31 * result + (onAddressClick != null ? onAddressClick.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "OrderAddressViewHolder(itemView=" + itemView + ", onAddressClick=" + onAddressClick + ")";
        }
    }
}
