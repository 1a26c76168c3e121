/*
 * Focus-state helpers for Compose's FocusStateImpl, plus a lookup table that mapFocusState reads
 * by ordinal.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FocusStateUtilsKt {
    public static final boolean checkRequired(FocusStateValue focusStateValue) {
        focusStateValue.getClass();
        throw new IllegalArgumentException("Required value was null.".toString());
    }

    public static final boolean mapFocusState(FocusStateValue focusStateValue, boolean z) {
        Intrinsics.checkNotNullParameter(focusStateValue, "<this>");
        focusStateValue.getClass();
        int[] iArr = WhenMappings.$SwitchMap$androidx$compose$ui$focus$FocusStateImpl;
        throw null;
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

        static {
            // Builds a table indexed by enum ordinal that holds case numbers 1 to 6. A switch then
            // keys on these numbers instead of on ordinals directly, so reordering the enum
            // constants does not change which case is chosen.
            int[] iArr = new int[FocusStateImpl.values().length];
            iArr[FocusStateImpl.Active.ordinal()] = 1;
            iArr[FocusStateImpl.Captured.ordinal()] = 2;
            iArr[FocusStateImpl.ActiveParent.ordinal()] = 3;
            iArr[FocusStateImpl.Deactivated.ordinal()] = 4;
            iArr[FocusStateImpl.DeactivatedParent.ordinal()] = 5;
            iArr[FocusStateImpl.Inactive.ordinal()] = 6;
            $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = iArr;
        }
    }
}
