/*
 * Holds the icon resource id, text and current state of one chip; text is required, icon and state
 * may be null, and state is the only field that can change after construction, written by
 * ChipAdapterClickListener.
 */
package com.telnono.b2c.designsystem.chip;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtil;

public final class ChipDataViewModel {
    public final Integer chipIconResId;
    public final String chipText;
    public ShellChip.State state;

    public ChipDataViewModel(Integer chipIconResId, String chipText, ShellChip.State state) {
        Intrinsics.checkNotNullParameter(chipText, "chipText");
        this.chipIconResId = chipIconResId;
        this.chipText = chipText;
        this.state = state;
    }

    @Override
    public final int hashCode() {
        Integer num = this.chipIconResId;
        // A null icon or null state adds 0; because state is mutable and part of the hash, the
        // hash changes when a click stores a new state.
        int combineHash = HashUtil.combine(this.chipText, (num == null ? 0 : num.hashCode()) * 31, 31);
        ShellChip.State currentState = this.state;
        return combineHash + (currentState != null ? currentState.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipDataViewModel)) {
            return false;
        }
        ChipDataViewModel chipDataViewModel = (ChipDataViewModel) obj;
        if (!Intrinsics.areEqual(this.chipIconResId, chipDataViewModel.chipIconResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chipText, chipDataViewModel.chipText)) {
            return false;
        }
        // State is compared by reference with ==, unlike the other two fields.
        if (this.state != chipDataViewModel.state) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ChipDataViewModel(chipIconResId=" + this.chipIconResId + ", chipText=" + this.chipText + ", state=" + this.state + ")";
    }
}
