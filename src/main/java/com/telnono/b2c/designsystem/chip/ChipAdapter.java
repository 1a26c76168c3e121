/*
 * Renders a list of ChipDataViewModel entries as ShellChip views in a RecyclerView, either as a
 * single list or as a grid of spanCount columns, and tracks one selected position. The caller
 * fills chips and sets the public flags. onCreateViewHolder picks margins by view type, and
 * onBindViewHolder copies icon, text and state into each chip and attaches a
 * ChipAdapterClickListener for its position. That listener reports the click, writes
 * selectedPosition and the new state back here, and rebinds every item, so the selection rules in
 * onBindViewHolder are applied again across the list.
 */
package com.telnono.b2c.designsystem.chip;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.CompatUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class ChipAdapter extends RecyclerView.Adapter {
    public final Function2<Integer, Boolean, Unit> onChipClickListener;
    public final ArrayList chips;
    public boolean deselectable;
    public boolean gridLayout;
    public boolean hasElevation;
    public boolean hasLoadingState;
    public final int chipMargin;
    /**
     * -1 means nothing selected yet; only the click listener sets it, and onBindViewHolder reads
     * it only while selectionEnabled is true.
     */
    public int selectedPosition;
    public boolean selectionEnabled;
    /**
     * Used as a divisor in getItemViewType, so it must be nonzero whenever gridLayout is true.
     */
    public int spanCount;

    public final class ChipViewHolder extends RecyclerView.ViewHolder {
        public final ShellChip chip;

        public ChipViewHolder(ShellChip shellChip) {
            super(shellChip);
            this.chip = shellChip;
        }
    }

    public ChipAdapter(Function2<? super Integer, ? super Boolean, Unit> callbackBlock) {
        this.onChipClickListener = (Function2<Integer, Boolean, Unit>) callbackBlock;
        // 8 dp converted to pixels once and used as the gap between chips; the outer edges of a
        // list use 16 dp instead.
        this.chipMargin = CompatUtils.dpToPixelsInt(8);
        this.selectedPosition = -1;
        this.chips = new ArrayList();
    }

    // View types: 1 middle, 2 first, 3 last of a row list; 4 grid cell, 5 last cell of a grid row
    @Override
    public final int getItemViewType(int i) {
        if (!this.gridLayout) {
            // Position 0 is checked first, so a list with one chip gets type 2, not 3.
            if (i == 0) {
                return 2;
            }
            if (i == CollectionsKt.getLastIndex(this.chips)) {
                return 3;
            }
            return 1;
        } else if ((i + 1) % this.spanCount == 0) {
            return 5;
        } else {
            return 4;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ChipViewHolder chipViewHolder = (ChipViewHolder) holder;
        Intrinsics.checkNotNullParameter(chipViewHolder, "holder");
        ChipDataViewModel chipDataViewModel = (ChipDataViewModel) this.chips.get(i);
        Intrinsics.checkNotNullParameter(chipDataViewModel, "chip");
        Integer num = chipDataViewModel.chipIconResId;
        chipViewHolder.chip.setIconResId(num != null ? num.intValue() : 0);
        chipViewHolder.chip.setText(chipDataViewModel.chipText);
        ShellChip.State state = chipDataViewModel.state;
        if (state != null) {
            chipViewHolder.chip.setState(state);
        } else {
            chipViewHolder.chip.setState(ShellChip.State.ENABLE);
        }
        chipViewHolder.chip.setHasLoadingState(this.hasLoadingState);
        chipViewHolder.chip.setHasElevation(this.hasElevation);
        // The listener captures i at bind time; this stays correct because every click triggers
        // notifyDataSetChanged, which rebinds all positions.
        chipViewHolder.chip.setChipClickListener(new ChipAdapterClickListener(this, i));
        if (this.selectionEnabled) {
            int selectedIndex = this.selectedPosition;
            if (selectedIndex != -1) {
                // Overrides the state just set from the model: other positions are forced to
                // ENABLE, and the selected position becomes SELECTED unless deselectable is set,
                // in which case it keeps the model state the click listener stored.
                chipViewHolder.chip.setState(selectedIndex != i ? ShellChip.State.ENABLE : this.deselectable ? chipViewHolder.chip.getState() : ShellChip.State.SELECTED);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int margin = this.chipMargin;
        if (i == 1) {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            ShellChip shellChip = new ShellChip(context, null, 6);
            // -2 is WRAP_CONTENT for both dimensions; middle chips get only a right and bottom
            // gap, so neighbouring chips are spaced once.
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-2, -2);
            layoutParams.rightMargin = margin;
            layoutParams.bottomMargin = margin;
            shellChip.setLayoutParams(layoutParams);
            return new ChipViewHolder(shellChip);
        } else if (i == 2) {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            ShellChip shellChip = new ShellChip(context, null, 6);
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-2, -2);
            // The first chip is inset 16 dp from the start edge.
            layoutParams.leftMargin = CompatUtils.dpToPixelsInt(16);
            layoutParams.rightMargin = margin;
            shellChip.setLayoutParams(layoutParams);
            return new ChipViewHolder(shellChip);
        } else if (i == 3) {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            ShellChip shellChip = new ShellChip(context, null, 6);
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-2, -2);
            // The last chip gets a 16 dp trailing inset and no gap after it.
            layoutParams.rightMargin = CompatUtils.dpToPixelsInt(16);
            shellChip.setLayoutParams(layoutParams);
            return new ChipViewHolder(shellChip);
        } else if (i == 4) {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            ShellChip shellChip = new ShellChip(context, null, 14);
            // -1 is MATCH_PARENT, so grid cells fill their column width.
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -2);
            layoutParams.rightMargin = margin;
            layoutParams.topMargin = margin;
            layoutParams.bottomMargin = margin;
            shellChip.setLayoutParams(layoutParams);
            return new ChipViewHolder(shellChip);
        } else if (i != 5) {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            // Any type other than 1 to 5 gets no layout params set here.
            ShellChip shellChip = new ShellChip(context, null, 14);
            return new ChipViewHolder(shellChip);
        } else {
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            ShellChip shellChip = new ShellChip(context, null, 14);
            // The last cell of a grid row has no right margin, so the row ends flush with the grid
            // edge.
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -2);
            layoutParams.topMargin = margin;
            layoutParams.bottomMargin = margin;
            shellChip.setLayoutParams(layoutParams);
            return new ChipViewHolder(shellChip);
        }
    }

    @Override
    public final int getItemCount() {
        return this.chips.size();
    }
}
