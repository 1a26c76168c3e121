/*
 * Maps a toggle-group check event to a button index by comparing the id against buttons 0 to 3,
 * and any other id gives 4. On a check, but not an uncheck, it marks only that index as selected
 * in the model and passes the index to the click listener if one is set. The segmented buttons are
 * refreshed after every event.
 */
package unnamed;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.telnono.b2c.designsystem.button.ShellSegmentedButtons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class SegmentedButtonsCheckedListener
    implements MaterialButtonToggleGroup.OnButtonCheckedListener {
  public final ShellSegmentedButtons segmentedButtons;

  public SegmentedButtonsCheckedListener(ShellSegmentedButtons shellSegmentedButtons) {
    this.segmentedButtons = shellSegmentedButtons;
  }

  @Override
  public final void onButtonChecked(MaterialButtonToggleGroup group, int i, boolean z) {
    int i2 = ShellSegmentedButtons.DEFAULT_INDEX;
    ShellSegmentedButtons shellSegmentedButtons = this.segmentedButtons;
    Intrinsics.checkNotNullParameter(shellSegmentedButtons, "this$0");
    int i3 = 0;
    // The ids are tested in order until one matches, so the id of button 2 fails two tests and
    // gives index 2.
    if (i == shellSegmentedButtons.getButton(0).getId()) {
      i3 = 0;
    } else if (i == shellSegmentedButtons.getButton(1).getId()) {
      i3 = 1;
    } else if (i == shellSegmentedButtons.getButton(2).getId()) {
      i3 = 2;
    } else if (i == shellSegmentedButtons.getButton(3).getId()) {
      i3 = 3;
    } else {
      i3 = 4;
    }
    if (z) {
      int i5 = 0;
      // Every model entry's selected flag is rewritten, so only the entry at i3 ends up true. With
      // index 4 and four entries, none is selected.
      for (Object obj : shellSegmentedButtons.getModel().buttons) {
        int i6 = i5 + 1;
        // Overflow guard for the indexed loop, which can trip only past Integer.MAX_VALUE entries.
        if (i5 < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        ((SegmentedButtonModel) obj).selected = i3 == i5;
        i5 = i6;
      }
      Function1 unaryFunction = shellSegmentedButtons.getOnButtonClickListener();

      if (unaryFunction != null) {
        unaryFunction.invoke(Integer.valueOf(i3));
      }
    }
    shellSegmentedButtons.refresh();
  }
}
