/*
 * Holds three PointF corners. The no-argument constructor makes three fresh points at the origin.
 * The other constructor stores the given references, so later changes to those points show through
 * here.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.PointF;

public final class PointTriangle {
	public final PointF firstPoint;
	public final PointF secondPoint;
	public final PointF thirdPoint;

	public PointTriangle() {
		this.firstPoint = new PointF();
		this.secondPoint = new PointF();
		this.thirdPoint = new PointF();
	}

	public PointTriangle(final PointF firstPoint, final PointF secondPoint, final PointF thirdPoint) {
		this.firstPoint = firstPoint;
		this.secondPoint = secondPoint;
		this.thirdPoint = thirdPoint;
	}

	@Override
	@SuppressLint("DefaultLocale")
	public final String toString() {
		return String.format("", this.thirdPoint.x, this.thirdPoint.y, this.firstPoint.x, this.firstPoint.y, this.secondPoint.x, this.secondPoint.y);
	}
}
