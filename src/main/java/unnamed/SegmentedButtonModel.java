/*
 * Value model for one segmented button: text and icon resources plus a mutable selected flag, with
 * equality, hashing and toString over all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentedButtonModel {
    public final Integer iconRes;
    public final Integer startIconRes;
    public final String text;
    public boolean selected;

    /**
     * mask bits reset arguments: bit 1 drops text, bit 4 drops startIconRes, and other bits have
     * no effect; e.g. mask 5 nulls both.
     */
    public SegmentedButtonModel(String text, Integer startIconRes, boolean selected, int mask) {
        String resolvedText = (mask & 1) != 0 ? null : text;
        startIconRes = (mask & 4) != 0 ? null : startIconRes;
        this.text = resolvedText;
        // No argument sets iconRes, so it is null in every instance built by this constructor.
        this.iconRes = null;
        this.startIconRes = startIconRes;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SegmentedButtonModel)) {
            return false;
        }
        SegmentedButtonModel segmentedButtonModel = (SegmentedButtonModel) obj;
        // Intrinsics.areEqual treats two nulls as equal, matching hashCode's use of 0 for null.
        if (!Intrinsics.areEqual(this.text, segmentedButtonModel.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconRes, segmentedButtonModel.iconRes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startIconRes, segmentedButtonModel.startIconRes)) {
            return false;
        }
        return this.selected == segmentedButtonModel.selected;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        // Folds the fields with multiplier 31, nulls as 0 and selected as 1 or 0; all-null fields
        // with selected true give 1.
        int textHash = (text == null ? 0 : text.hashCode()) * 31;
        Integer iconRes = this.iconRes;
        int iconHash = (textHash + (iconRes == null ? 0 : iconRes.hashCode())) * 31;
        Integer startIconRes = this.startIconRes;
        int startIconHash = (iconHash + (startIconRes != null ? startIconRes.hashCode() : 0)) * 31;
        return startIconHash + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        String text = this.text;
        Integer iconRes = this.iconRes;
        Integer startIconRes = this.startIconRes;
        boolean selected = this.selected;
        // Output looks like SegmentedButtonModel(text=null, iconRes=null, startIconRes=null,
        // selected=false).
        StringBuilder builder = new StringBuilder("SegmentedButtonModel(text=");
        builder.append(text);
        builder.append(", iconRes=");
        builder.append(iconRes);
        builder.append(", startIconRes=");
        builder.append(startIconRes);
        builder.append(", selected=");
        builder.append(selected);
        builder.append(")");
        return builder.toString();
    }
}
