/*
 * A constraint widget that owns an ordered list of child widgets and forwards some of its own
 * calls to them.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

public class ContainerConstraintWidget extends ConstraintWidget
{
    public ArrayList<ConstraintWidget> children;
    
    public ContainerConstraintWidget() {
        this.children = new ArrayList<ConstraintWidget>();
    }
    
    @Override
    public void D() {
        // The children are dropped before the base D runs, so the container starts that call
        // empty.
        this.children.clear();
        super.D();
    }
    
    @Override
    public final void G(final SolverCache cache) {
        super.G(cache);
        // The container goes first, and then each child gets the same cache in list order.
        for (int size = this.children.size(), i = 0; i < size; ++i) {
            this.children.get(i).G(cache);
        }
    }
    
    public void updateChildren() {
        final ArrayList<ConstraintWidget> children = this.children;
        if (children == null) {
            return;
        }
        for (int size = children.size(), i = 0; i < size; ++i) {
            final ConstraintWidget constraintWidget = this.children.get(i);
            // Only nested containers recurse, so the walk reaches every container in the tree but
            // does nothing to plain widgets.
            if (constraintWidget instanceof ContainerConstraintWidget) {
                ((ContainerConstraintWidget)constraintWidget).updateChildren();
            }
        }
    }
}
