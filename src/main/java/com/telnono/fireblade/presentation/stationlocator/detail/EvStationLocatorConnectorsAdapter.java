/*
 * Backs a RecyclerView of EV connector rows. Every row is a ShellListComponent wrapped in
 * ConnectorItemLineViewHolder. Binding copies a ConnectorItem's title, icons, subtitle, divider
 * and clickability into that component. Rows marked clickable get a click action built from this
 * adapter and the item. The stored onItemClick function is available to that action through the
 * adapter reference.
 */
package com.telnono.fireblade.presentation.stationlocator.detail;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement;
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement;
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement;

import java.util.ArrayList;

import unnamed.ConnectorItem;
import unnamed.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EvStationLocatorConnectorsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1<Integer, Unit> onItemClick;
    /**
     * Untyped list that is read by position in onBindViewHolder, where each element is cast to
     * ConnectorItem, so any other element type fails with ClassCastException.
     */
    public final ArrayList items = new ArrayList();

    public EvStationLocatorConnectorsAdapter(Function1<? super Integer, Unit> unaryFunction) {
        this.onItemClick = (Function1<Integer, Unit>) unaryFunction;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
        ShellListComponent shellListComponent = new ShellListComponent(context, null, 6);
        // The view type argument is ignored, so every row uses the same holder and component type.
        return new ConnectorItemLineViewHolder(shellListComponent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Any other holder type is left untouched.
        if (viewHolder instanceof ConnectorItemLineViewHolder) {
            ConnectorItemLineViewHolder connectorItemViewHolder = (ConnectorItemLineViewHolder) viewHolder;
            ConnectorItem connectorItem = (ConnectorItem) this.items.get(i);
            Intrinsics.checkNotNullParameter(connectorItem, "connector");
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the row fills the list width and its
            // height fits its content.
            connectorItemViewHolder.listComponent.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            ShellListComponent shellListComponent = connectorItemViewHolder.listComponent;
            String str = connectorItem.subtitle;
            // A subtitle slot is laid out only for a non-null, non-empty subtitle; otherwise a
            // layout with icon, title and trailing icon is applied.
            if (str != null && str.length() > 0) {
                shellListComponent.applyElements(LeadingElement.ICON, TextContentElement.SUBTITLE, TrailElement.ICON);
            } else {
                shellListComponent.applyElements(LeadingElement.ICON, null, TrailElement.ICON);
            }
            shellListComponent.setTitleText(connectorItem.title);
            shellListComponent.setIconResId(connectorItem.iconResId);
            // Holders are reused across positions, so each bind sets the enabled state explicitly
            // in both directions.
            if (connectorItem.clickable) {
                shellListComponent.enable();
                ViewExtensionsKt.setOnClickListener(shellListComponent, new ConnectorItemClickAction(EvStationLocatorConnectorsAdapter.this, connectorItem));
            } else {
                shellListComponent.disable();
            }
            shellListComponent.setTrailIconResId(connectorItem.trailIconResId);
            // A non-null but empty subtitle is still written, even though the layout chosen above
            // has no subtitle element.
            if (str != null) {
                shellListComponent.setSubtitleText(str);
            }
            shellListComponent.setDividerVisible(connectorItem.showDivider);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * The list component is also this holder's itemView, so binding can configure it directly
     * without looking up child views.
     */
    public final class ConnectorItemLineViewHolder extends RecyclerView.ViewHolder {
        public final ShellListComponent listComponent;

        public ConnectorItemLineViewHolder(ShellListComponent shellListComponent) {
            super(shellListComponent);
            this.listComponent = shellListComponent;
        }
    }
}
