/*
 * Relays value changes of a trim path: the constructor creates keyframe animations for start, end
 * and offset, registers them with the layer and listens to all three. onValueChanged forwards each
 * change to the listeners added through addListener, and setContents has no effect.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent
implements Content,
BaseKeyframeAnimation.AnimationListener {
    public final ArrayList listeners = new ArrayList();
    public final boolean hidden;
    public final ShapeTrimPath.Type type;
    public final FloatKeyframeAnimation start;
    public final FloatKeyframeAnimation end;
    public final FloatKeyframeAnimation offset;

    public TrimPathContent(com.airbnb.lottie.model.layer.a layer, ShapeTrimPath shapeTrimPath) {
        this.hidden = shapeTrimPath.e;
        this.type = shapeTrimPath.a;
        BaseKeyframeAnimation<Float, Float> startAnimation = shapeTrimPath.b.a();
        // Each cast assumes the keyframe source yields a FloatKeyframeAnimation; any other type
        // throws ClassCastException here.
        this.start = (FloatKeyframeAnimation) startAnimation;
        BaseKeyframeAnimation<Float, Float> endAnimation = shapeTrimPath.c.a();
        this.end = (FloatKeyframeAnimation) endAnimation;
        BaseKeyframeAnimation<Float, Float> offsetAnimation = shapeTrimPath.d.a();
        this.offset = (FloatKeyframeAnimation) offsetAnimation;
        layer.h(startAnimation);
        layer.h(endAnimation);
        layer.h(offsetAnimation);
        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        int n = 0;
        // size() is read on every pass, so a listener added during dispatch is called in the same
        // round.
        while (n < this.listeners.size()) {
            ((BaseKeyframeAnimation.AnimationListener)this.listeners.get(n)).onValueChanged();
            ++n;
        }
    }

    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }

    public final void addListener(BaseKeyframeAnimation.AnimationListener animationListener) {
        this.listeners.add(animationListener);
    }
}
