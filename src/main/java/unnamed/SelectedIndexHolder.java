/*
 * Holds one static Compose state, created when the class loads, whose initial value is a
 * SelectedIndex of 0.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SelectedIndexHolder implements IndexStateProvider {
   public static final ParcelableSnapshotMutableState selectedIndexState = SharedHelpersKt.mutableStateOf(new SelectedIndex(0));
}
