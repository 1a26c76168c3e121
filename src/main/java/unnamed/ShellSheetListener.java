/*
 * Callbacks a sheet raises for button clicks, view creation, index changes and dismissal.
 */
package unnamed;

import com.telnono.b2c.designsystem.sheet.ShellSheetButton;

public interface ShellSheetListener {
    void onButtonClicked(ShellSheetButton button);

    void onSheetViewCreated();

    void onIndexChanged(int newIndex);

    void onSheetDismissed();
}
