/*
 * Plain mutable holder for layout inputs; until they are assigned, the references are null and
 * maxWidth is 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutState {
    public DensityConverter layoutParams;
    public LayoutDirection layoutDirection;
    public LayoutConstraints layoutConstraints;
    public long maxWidth;
}
