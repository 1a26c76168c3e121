/*
 * WidgetRun for a widget cast to androidx.constraintlayout.core.widgets.f, placing its node h
 * relative to the widget's W. The constructor calls f() on the widget's d and e runs and stores w0
 * as this run's f. d() links h to one end of W's d pair when w0 is 1, or W's e pair otherwise, and
 * makes the widget's own matching start and end nodes depend on h; e() writes the resolved value
 * back.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;
import androidx.constraintlayout.core.widgets.analyzer.WidgetRun;

public final class ParentAnchorRun extends WidgetRun {
    public ParentAnchorRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
        constraintWidget.d.f();
        constraintWidget.e.f();
        this.f = ((androidx.constraintlayout.core.widgets.f) constraintWidget).w0;
    }

    @Override
    public final void a(SolverPass solverPass) {
        DependencyNode dependencyNode = this.h;
        // Acts only while h.c is set and h.j is not; it then scales the value of the first node in
        // h's l list by s0 and rounds by adding 0.5 before truncating: s0 = 0.5 with a target of
        // 301 gives (int)(150.5 + 0.5) = 151.
        if (!dependencyNode.c) {
            return;
        }
        if (dependencyNode.j) {
            return;
        }
        DependencyNode target = (DependencyNode) dependencyNode.l.get(0);
        ConstraintWidget constraintWidget = this.b;
        int targetValue = target.g;
        androidx.constraintlayout.core.widgets.f anchoredWidget = (androidx.constraintlayout.core.widgets.f) constraintWidget;
        dependencyNode.d((int) ((anchoredWidget.s0 * targetValue) + 0.5f));
    }

    @Override
    public final void d() {
        ConstraintWidget constraintWidget = this.b;
        androidx.constraintlayout.core.widgets.f anchoredWidget = (androidx.constraintlayout.core.widgets.f) constraintWidget;
        int startOffset = anchoredWidget.t0;
        int endOffset = anchoredWidget.u0;
        int orientation = anchoredWidget.w0;
        DependencyNode dependencyNode = this.h;
        // -1 marks an unset offset and the start offset wins when both are set. A start offset
        // follows the start node with margin startOffset; an end offset alone follows the end node
        // with margin -endOffset, so 16 becomes -16; with neither, h.b is set and h follows the
        // end node, its value coming from a().
        if (orientation == 1) {
            if (startOffset != -1) {
                dependencyNode.l.add(constraintWidget.W.d.h);
                this.b.W.d.h.k.add(dependencyNode);
                dependencyNode.f = startOffset;
            } else if (endOffset != -1) {
                dependencyNode.l.add(constraintWidget.W.d.i);
                this.b.W.d.i.k.add(dependencyNode);
                dependencyNode.f = -endOffset;
            } else {
                dependencyNode.b = true;
                dependencyNode.l.add(constraintWidget.W.d.i);
                this.b.W.d.i.k.add(dependencyNode);
            }
            addTarget(this.b.d.h);
            addTarget(this.b.d.i);
            return;
        }
        if (startOffset != -1) {
            dependencyNode.l.add(constraintWidget.W.e.h);
            this.b.W.e.h.k.add(dependencyNode);
            dependencyNode.f = startOffset;
        } else if (endOffset != -1) {
            dependencyNode.l.add(constraintWidget.W.e.i);
            this.b.W.e.i.k.add(dependencyNode);
            dependencyNode.f = -endOffset;
        } else {
            dependencyNode.b = true;
            dependencyNode.l.add(constraintWidget.W.e.i);
            this.b.W.e.i.k.add(dependencyNode);
        }
        addTarget(this.b.e.h);
        addTarget(this.b.e.i);
    }

    @Override
    public final void e() {
        ConstraintWidget constraintWidget = this.b;
        if (((androidx.constraintlayout.core.widgets.f) constraintWidget).w0 == 1) {
            // w0 == 1 writes to b0 and any other w0 to c0, matching the pair chosen in d().
            constraintWidget.b0 = this.h.g;
        } else {
            constraintWidget.c0 = this.h.g;
        }
    }

    /**
     * Creates a two-way link: the node joins h's k list and h joins the node's l list.
     */
    public final void addTarget(DependencyNode dependencyNode) {
        DependencyNode start = this.h;
        start.k.add(dependencyNode);
        dependencyNode.l.add(start);
    }

    @Override
    public final void f() {
        this.h.c();
    }

    @Override
    public final boolean k() {
        return false;
    }
}
