/*
 * Value holder with final fields: a list of SegmentedButtonModel plus two icon flags. equals,
 * hashCode and toString cover all three fields, and the only constructor takes the list and sets
 * isIconOnly to false and isIconAndText to Boolean.FALSE.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SegmentedConfigurationModel {

    public final List<SegmentedButtonModel> buttons;

    public final boolean isIconOnly;

    /**
     * Boxed, so equals compares it with Intrinsics.areEqual and hashCode maps null to 0.
     */
    public final Boolean isIconAndText;

            public SegmentedConfigurationModel(List list) {
        // A null list is rejected here, with the error naming the buttons parameter.
        Intrinsics.checkNotNullParameter(list, "buttons");
        isIconAndText = Boolean.FALSE;
        buttons = list;
        isIconOnly = false;
        
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SegmentedConfigurationModel)) {
            return false;
        } else {
                        SegmentedConfigurationModel model = (SegmentedConfigurationModel)other;
            if (!Intrinsics.areEqual(this.buttons, model.buttons)) {
                return false;
            } else if (this.isIconOnly != model.isIconOnly) {
                return false;
            } else if (!Intrinsics.areEqual(this.isIconAndText, model.isIconAndText)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // With a buttons hash h, isIconOnly false and isIconAndText FALSE, the result is (h * 31 +
        // 0) * 31 + 1237 = 961h + 1237, since Boolean.FALSE.hashCode() is 1237; equal models
        // therefore get equal hashes.
        int result = this.buttons.hashCode();
        result *= 31;
        byte multiplier = 31;
        byte iconOnlyHash = (byte) (this.isIconOnly ? 1 : 0);
        result = (result + iconOnlyHash) * multiplier;
        Boolean iconAndText = this.isIconAndText;
        int iconAndTextHash;
        if (iconAndText == null) {
            iconAndTextHash = 0;
        } else {
            iconAndTextHash = iconAndText.hashCode();
        }

       return result + iconAndTextHash;
    }

    @Override
    public final String toString() {
        return "SegmentedConfigurationModel(buttons=" + buttons + ", isIconOnly=" + isIconOnly + ", isIconAndText=" + isIconAndText + ")";
    }


}
