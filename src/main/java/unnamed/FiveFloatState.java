/*
 * Public mutable floats for a stroke width and start and end points.
 */
package unnamed;

public final class FiveFloatState extends BaseShape implements Cloneable {

	public float strokeWidth;
	public float startX;
	public float startY;
	public float endX;
	public float endY;
}
