/*
 * Shows the sections of a dialog body, each with an optional divider above a nested list of body
 * elements. onCreateViewHolder inflates the row layout and binds its three child views by hand.
 * onBindViewHolder sets up the divider from the item's title and gives the nested RecyclerView a
 * new ShellDialogAdapter filled with that item's elements. Clicks inside the nested lists go to a
 * BodyItemSubListCallback built on this adapter.
 */
package com.telnono.b2c.designsystem.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.list.ShellListDivider;
import com.shell.sitibv.retail.R;

import java.util.ArrayList;

import unnamed.ItemBodyListDialogBinding;
import unnamed.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBindings;

public final class BodyDialogListAdapter extends RecyclerView.Adapter {
    public final Function2<Integer, Boolean, Unit> onItemClickListener;
    /**
     * Filled by the caller; getItemCount reads its size and onBindViewHolder indexes it by
     * position.
     */
    public final ArrayList<BodyDialogListItemViewModel> items;

    public final class BodyItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemBodyListDialogBinding binding;

        public BodyItemViewHolder(ItemBodyListDialogBinding itemBodyListDialogBinding) {
            super(itemBodyListDialogBinding.rootView);
            this.binding = itemBodyListDialogBinding;
        }
    }

    public BodyDialogListAdapter(Function2<? super Integer, ? super Boolean, Unit> callbackBlock) {
        this.onItemClickListener = (Function2<Integer, Boolean, Unit>) callbackBlock;
        this.items = new ArrayList<>();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ShellListDivider shellListDivider;
        BodyItemViewHolder bodyItemViewHolder = (BodyItemViewHolder) holder;
        Intrinsics.checkNotNullParameter(bodyItemViewHolder, "holder");
        BodyDialogListItemViewModel bodyDialogListItemViewModel = this.items.get(i);
        Intrinsics.checkNotNullParameter(bodyDialogListItemViewModel, "bodyItem");
        ItemBodyListDialogBinding itemBodyListDialogBinding = bodyItemViewHolder.binding;
        String str = bodyDialogListItemViewModel.getDividerTitle();
        if (str == null) {
            // No divider title: neither divider is shown
            View view = itemBodyListDialogBinding.shellDialogLinearDivider;
            Intrinsics.checkNotNullExpressionValue(view, "binding.shellDialogLinearDivider");
            ViewExtensionsKt.hide(view);
            shellListDivider = itemBodyListDialogBinding.shellDialogListDivider;
            Intrinsics.checkNotNullExpressionValue(shellListDivider, "binding.shellDialogListDivider");
            ViewExtensionsKt.hide(shellListDivider);
        } else if (!(str.length() > 0)) {
            View view = itemBodyListDialogBinding.shellDialogLinearDivider;
            Intrinsics.checkNotNullExpressionValue(view, "binding.shellDialogLinearDivider");
            ViewExtensionsKt.show(view);
            shellListDivider = itemBodyListDialogBinding.shellDialogListDivider;
            Intrinsics.checkNotNullExpressionValue(shellListDivider, "binding.shellDialogListDivider");
            ViewExtensionsKt.hide(shellListDivider);
        } else {
            // A non-empty title shows the titled divider with that text and style 1, and hides the
            // plain line.
            View view = itemBodyListDialogBinding.shellDialogLinearDivider;
            Intrinsics.checkNotNullExpressionValue(view, "binding.shellDialogLinearDivider");
            ViewExtensionsKt.hide(view);
            shellListDivider = itemBodyListDialogBinding.shellDialogListDivider;
            Intrinsics.checkNotNullExpressionValue(shellListDivider, "binding.shellDialogListDivider");
            ViewExtensionsKt.show(shellListDivider);
            shellListDivider.setText(str);
            shellListDivider.setStyle(1);
        }
        // A new nested adapter and layout manager are made on every bind, so a recycled row never
        // shows the elements of the item it held before.
        BodyItemSubListCallback subListClickListener = new BodyItemSubListCallback(this);
        ShellDialogAdapter shellDialogAdapter = new ShellDialogAdapter(subListClickListener);
        itemBodyListDialogBinding.shellDialogBodyRecyclerView.setLayoutManager(new LinearLayoutManager(itemBodyListDialogBinding.rootView.getContext()));
        itemBodyListDialogBinding.shellDialogBodyRecyclerView.setAdapter(shellDialogAdapter);
        ArrayList arrayList = bodyDialogListItemViewModel.getBodyElements();
        // Throws if the item has no element list; an empty list leaves the nested adapter empty.
        Intrinsics.checkNotNullParameter(arrayList, "values");
        // The element references are added to the adapter's own list, replacing its contents, and
        // then the nested list is refreshed.
        shellDialogAdapter.items.clear();
        shellDialogAdapter.items.addAll(arrayList);
        shellDialogAdapter.notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because the RecyclerView adds the row itself; the root must be a
        // ConstraintLayout for the cast below.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_body_list_dialog, viewGroup, false);
        // missingId is updated before each lookup, so it names the first child view that was not
        // found.
        int missingId = R.id.shellDialogBodyRecyclerView;
        RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.shellDialogBodyRecyclerView);
        if (recyclerView != null) {
            missingId = R.id.shellDialogLinearDivider;
            View linearDivider = androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.shellDialogLinearDivider);
            if (linearDivider != null) {
                missingId = R.id.shellDialogListDivider;
                ShellListDivider shellListDivider = (ShellListDivider) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.shellDialogListDivider);
                if (shellListDivider != null) {
                    ItemBodyListDialogBinding itemBodyListDialogBinding = new ItemBodyListDialogBinding((ConstraintLayout) inflate, recyclerView, linearDivider, shellListDivider);
                    return new BodyItemViewHolder(itemBodyListDialogBinding);
                }
            }
        }
        // Reached when any lookup returns null; the message carries the resource name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
