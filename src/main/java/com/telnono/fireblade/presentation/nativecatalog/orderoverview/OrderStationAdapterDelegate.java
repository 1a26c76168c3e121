/*
 * Supplies the list row for the order's station. The delegate claims one view type and creates a
 * full-width holder backed by a ShellListComponent, with side margins set from 0 dp. Each bind
 * fills the title, subtitle and trailing icon and wires a click to the callback. The single
 * onStationClick passed to the delegate is shared by every holder it creates. Unlike the address
 * row, this row shows a subtitle and sets its own layout params at creation.
 */
package com.telnono.fireblade.presentation.nativecatalog.orderoverview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement;
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement;

import unnamed.BaseComponentDelegate;
import unnamed.BaseComponentViewHolder;
import unnamed.CompatUtils;
import unnamed.ListItem;
import unnamed.OrderStationItem;
import unnamed.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStationAdapterDelegate extends BaseComponentDelegate<OrderStationItem, ShellListComponent> {
    public final Function0<Unit> onStationClick;

    public OrderStationAdapterDelegate(Function0<Unit> onStationClick) {this.onStationClick = onStationClick;}

    @Override
    public boolean isForViewType(int position) {
        return position == 17;
    }

    @Override
    public BaseComponentViewHolder<OrderStationItem, ShellListComponent> onCreateViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        BaseComponentViewHolder<OrderStationItem, ShellListComponent> holder = new OrderStationViewHolder(new ShellListComponent(context, null, 6), onStationClick);
        // holder.view is the base holder's view. The layout params are applied to it before the
        // holder is returned.
        View view = holder.view;
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans the list's width and is as
        // tall as its content. Typing the params as MarginLayoutParams lets the margins below be
        // set.
        ViewGroup.MarginLayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -2);
        // Both side margins are converted to pixels from a 0 dp value.
        layoutParams.leftMargin = CompatUtils.dpToPixelsInt(0);
        layoutParams.rightMargin = CompatUtils.dpToPixelsInt(0);
        view.setLayoutParams(layoutParams);
        return holder;
    }

    public static final class OrderStationViewHolder extends BaseComponentViewHolder {

        public final Function0<Unit> onStationClick;
        public final ShellListComponent itemView;

        public OrderStationViewHolder(ShellListComponent itemView, Function0<Unit> onStationClick) {
            super(itemView);
            this.itemView = itemView;
            this.onStationClick = onStationClick;
        }

        @Override
        public void bind(ListItem viewModel) {
            final OrderStationItem orderStationItem = (OrderStationItem) viewModel;
            ShellListComponent listComponent = (ShellListComponent) view;
            // SUBTITLE with a trailing icon makes room for the subtitle set next. Title, subtitle
            // and icon are all set on every bind, so a recycled row shows the new item's values.
            listComponent.applyElements(TextContentElement.SUBTITLE, TrailElement.ICON);
            listComponent.setSubtitleText(orderStationItem.subtitle);
            listComponent.setTitleText(orderStationItem.title);
            listComponent.setTrailIconResId(orderStationItem.iconResId);
            // Set again on every bind, replacing the listener left by the previous item.
            ViewExtensionsKt.setOnClickListener(listComponent, new OrderStationClickListener(this));
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OrderStationViewHolder)) return false;

            OrderStationViewHolder that = (OrderStationViewHolder) o;

            // Holders are equal when both the component and the callback match, with nulls counted
            // as equal to nulls.
            if (!Intrinsics.areEqual(itemView, that.itemView)) return false;
            return Intrinsics.areEqual(onStationClick, that.onStationClick);

        }

        @Override
        public int hashCode() {
            // Combines the same two fields that equals compares, using the 31 multiplier, so equal
            // holders hash alike.
            int result = itemView.hashCode();
            result = 31 * result + (onStationClick != null ? onStationClick.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "OrderStationViewHolder(itemView=" + itemView + ", onStationClick=" + onStationClick + ")";
        }
    }
}
