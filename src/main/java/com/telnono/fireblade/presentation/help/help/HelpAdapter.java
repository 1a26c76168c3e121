/*
 * Binds help rows, each backed by a HelpScreenHelper.ItemListViewModel in items, into
 * ShellListComponent views inflated from item_faq_adapter. A row whose title is the sentinel
 * loading_state is drawn as a shimmering, unclickable placeholder. Any other row shows its title,
 * a trailing icon, a divider unless it is the last item, and a click handler built from this
 * adapter and the row's model. onCreateViewHolder makes a single holder kind, and onBindViewHolder
 * casts every holder to it.
 */
package com.telnono.fireblade.presentation.help.help;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

import java.util.ArrayList;

import unnamed.ItemFaqAdapterBinding;
import unnamed.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HelpAdapter extends RecyclerView.Adapter {
    /**
     * Kept for the row click handlers, which receive this adapter together with the row model.
     */
    public final Function2<String, Integer, Unit> onItemClick;
    /**
     * Rows in display order. getItemCount is its size, and onBindViewHolder reads it by position.
     */
    public final ArrayList<HelpScreenHelper.ItemListViewModel> items;

    public HelpAdapter(Context context, Function2<? super String, ? super Integer, Unit> onItemClick) {
        super();
        this.onItemClick = (Function2<String, Integer, Unit>) onItemClick;
        items = new ArrayList<>();
        setHasStableIds(false);
    }

    /**
     * Each branch undoes what the other sets (shimmer, trailing icon, click and divider), because
     * a holder can be recycled between placeholder and real rows.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RegularItemViewHolder holder = (RegularItemViewHolder) viewHolder;
        HelpScreenHelper.ItemListViewModel faq = this.items.get(position);
        ShellListComponent component = holder.binding.primaryGroup;
        String title = faq.title;
        // An exact match on the sentinel title selects the placeholder look. Intrinsics.areEqual
        // is null-safe, so a null title takes the regular branch.
        if (Intrinsics.areEqual(title, "loading_state")) {
            component.setIconResId(0);
            ViewExtensionsKt.hide(component.getTrailIcon());
            component.getTitle().setText("");
            component.setOnClickListener(null);
            component.setClickable(false);
            component.setDividerVisible(false);
            component.getTitle().startShimmer();
        } else {
            component.getTitle().stopShimmer();
            component.setTitleText(title);
            component.getTitle().setTextStyle(ShellTextView.TextViewStyle.SUBTITLE1);
            ViewExtensionsKt.show(component.getTrailIcon());
            Integer icon = faq.icon;
            // Falls back to the chevron drawable when the row has no icon of its own.
            component.setTrailIconResId(icon != null ? icon.intValue() : R.drawable.ic_chevron_right);
            // The divider shows under every row except the one flagged as the last item.
            component.setDividerVisible(!faq.lastItem);
            ViewExtensionsKt.setOnClick(component, new HelpItemClickListener(this, faq));
        }
    }

    /**
     * Inflates without attaching to the parent, since RecyclerView attaches item views itself. The
     * layout root must be a ShellListComponent, which serves as both the binding root and
     * primaryGroup.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_faq_adapter, parent, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ShellListComponent component = (ShellListComponent) view;
        ItemFaqAdapterBinding binding = new ItemFaqAdapterBinding(component, component);
        return new RegularItemViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final class RegularItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemFaqAdapterBinding binding;

        public RegularItemViewHolder(ItemFaqAdapterBinding binding) {
            super((ShellListComponent) binding.getRoot());
            this.binding = binding;
        }
    }
}
