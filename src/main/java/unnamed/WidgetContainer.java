/*
 * Constraint widget that holds child widgets in an array and, when asked, registers them in a
 * dependency group and searches each one for dependents.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class WidgetContainer extends ConstraintWidget implements WidgetHelper {
    public final void addDependents(int i, DependencyGroup buildSystem, ArrayList arrayList) {
        // Every child joins buildSystem.widgets before any search starts, and the contains check
        // keeps a child from being listed twice.
        for (int i2 = 0; i2 < this.childCount; i2++) {
            ConstraintWidget constraintWidget = this.children[i2];
            ArrayList<ConstraintWidget> arrayList2 = buildSystem.widgets;
            if (!arrayList2.contains(constraintWidget)) {
                arrayList2.add(constraintWidget);
            }
        }
        for (int i3 = 0; i3 < this.childCount; i3++) {
            DependencyGrouping.findDependents(this.children[i3], i, arrayList, buildSystem);
        }
    }

    @Override
    public void updateConstraints() {
    }

    /**
     * Starts with room for four; only the first childCount entries are read.
     */
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;
}
