/*
 * Click handler bound to one adapter position: it reports the click, then records that position as
 * selected and stores the chip's new state before rebinding the whole list.
 */
package com.telnono.b2c.designsystem.chip;

import kotlin.jvm.internal.Intrinsics;


public final class ChipAdapterClickListener implements ShellChip.ChipClickListener {
    public final ChipAdapter adapter;
    public final int position;

    public ChipAdapterClickListener(ChipAdapter chipAdapter, int i) {
        this.adapter = chipAdapter;
        this.position = i;
    }

    @Override
    public final void onChipClick(ShellChip.State state) {
        Intrinsics.checkNotNullParameter(state, "it");
        ChipAdapter chipAdapter = this.adapter;
        // The flag is true when selection is on and not deselectable, or when the chip reports
        // SELECTED; the callback runs before selectedPosition changes.
        chipAdapter.onChipClickListener.invoke(Integer.valueOf(this.position), Boolean.valueOf((chipAdapter.selectionEnabled && !chipAdapter.deselectable) || state == ShellChip.State.SELECTED));
        chipAdapter.selectedPosition = this.position;
        ((ChipDataViewModel) chipAdapter.chips.get(this.position)).state = state;
        chipAdapter.notifyDataSetChanged();
    }
}
