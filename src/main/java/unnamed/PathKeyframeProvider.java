/*
 * Wraps a keyframe list, passed to the superclass with 0, and turns it into a PointAnimation
 * producing PointF values.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class PathKeyframeProvider extends ComponentFactory {
    public PathKeyframeProvider(ArrayList list) {
        super(0, list);
    }

    @Override
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new PointAnimation((List) this.keyframes);
    }
}
