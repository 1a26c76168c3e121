/*
 * Click handler for the chip at a fixed index in a ShellChipsGroup: it records that index as the
 * group's selection, resets the other chips when the group has selection, and then reports the
 * click to the group's callback if one is set.
 */
package com.telnono.b2c.designsystem.chip;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class ChipGroupSelectListener implements ShellChip.ChipClickListener {
    public final ShellChipsGroup group;
    public final int index;

    public ChipGroupSelectListener(ShellChipsGroup shellChipsGroup, int i) {
        this.group = shellChipsGroup;
        this.index = i;
    }

    @Override
    public final void onChipClick(ShellChip.State state) {
        Intrinsics.checkNotNullParameter(state, "it");
        ShellChipsGroup shellChipsGroup = this.group;
        shellChipsGroup.selectedIndex = this.index;
        int i = 0;
        if (shellChipsGroup.hasSelection) {
            // Only the chip at the selected index keeps a selected state
            for (Object next : shellChipsGroup.chips) {
                int i2 = i + 1;
                // Guards the running counter against wrapping past Integer.MAX_VALUE.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                ShellChip shellChip = (ShellChip) next;
                ShellChipsGroup currentGroup = this.group;
                if (i != currentGroup.selectedIndex) {
                    shellChip.setState(ShellChip.State.ENABLE);
                } else if (!currentGroup.enabled) {
                    shellChip.setState(ShellChip.State.SELECTED);
                }
                i = i2;
            }
        }
        Function2<Integer, Boolean, Unit> onChipClickListener = this.group.getOnChipClickListener();
        if (onChipClickListener != null) {
            // Example: hasSelection true, enabled true and state ENABLE report false; the same
            // click with state SELECTED reports true.
            boolean selected = this.group.hasSelection && !this.group.enabled;
            if (state == ShellChip.State.SELECTED) {
                selected = true;
            }
            onChipClickListener.invoke(Integer.valueOf(this.index), Boolean.valueOf(selected));
        }
    }
}
