/*
 * Picks the text document for a keyframe at a given progress. When a value callback is set, the
 * callback supplies the document; otherwise the code steps between the keyframe's start and end
 * values without blending.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public final class DocumentDataInterpolator extends AbstractValueSource {
    public DocumentDataInterpolator(List list) {
        super(list);
    }

    @Override
    public final Object getValue(Keyframe keyframe, float progress) {
        MultiTypeHolder mtv = this.valueCallback;
        Object startValue = keyframe.startValue;
        DocumentData result;
        if (mtv != null) {
            float keyframeStartProgress = keyframe.startFrame;
            Float endFrame = keyframe.endFrame;
            // A missing end frame is passed as Float.MAX_VALUE, and a missing end value is passed
            // as the start value.
            float keyframeEndProgress = endFrame == null ? Float.MAX_VALUE : endFrame.floatValue();
            DocumentData data = (DocumentData) startValue;
            Object object = keyframe.endValue;
            result = (DocumentData) mtv.setParams(keyframeStartProgress, keyframeEndProgress, data, object == null ? data : (DocumentData) object, progress, getInterpolatedProgress(), this.currentProgress);
        } else {
            // Only a progress of exactly 1.0 switches to the end value; for example, 0.99 still
            // returns the start value.
            if (progress == 1.0f) {
                Object endValue = keyframe.endValue;
                if (endValue != null) {
                    return (DocumentData) endValue;
                }
            }
            result = (DocumentData) startValue;
        }
        return result;
    }
}
