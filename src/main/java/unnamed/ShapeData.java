/*
 * Describes a path as a start point, an open or closed flag and an ordered list of curve segments.
 * Either constructor can be used: the no-argument one leaves the start point null and the curve
 * list empty.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public boolean closed;
    public PointF initialPoint;

    public ShapeData(PointF pointF, boolean z, List<PointTriangle> list) {
        this.initialPoint = pointF;
        this.closed = z;
        // Copies the list, so later changes to the caller's list do not reach this shape.
        this.curves = new ArrayList(list);
    }

    public final void setInitialPoint(float f, float f2) {
        // The no-argument constructor leaves initialPoint null, so it is created on first use and
        // reused after that.
        if (this.initialPoint == null) {
            this.initialPoint = new PointF();
        }
        this.initialPoint.set(f, f2);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapeData{numCurves=");
        sb.append(this.curves.size());
        sb.append("closed=");
        return CompositeCallbacks.appendFlag(sb, this.closed, '}');
    }

    public ShapeData() {
        this.curves = new ArrayList();
    }
}
