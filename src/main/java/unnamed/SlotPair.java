/*
 * Holds two value-keyframe tracks and two float-keyframe tracks in final fields set once by the
 * constructor. None of the four is checked, so any of them may be null.
 */
package unnamed;

public final class SlotPair {
    public final ValueKeyframes primary;
    public final ValueKeyframes secondary;
    public final FloatKeyframes primaryExtra;
    public final FloatKeyframes secondaryExtra;

    public SlotPair(final ValueKeyframes primary, final ValueKeyframes secondary, final FloatKeyframes primaryExtra, final FloatKeyframes secondaryExtra) {
        this.primary = primary;
        this.secondary = secondary;
        this.primaryExtra = primaryExtra;
        this.secondaryExtra = secondaryExtra;
    }
}
