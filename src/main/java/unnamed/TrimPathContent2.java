/*
 * Lottie shape content that builds a Path from animated keyframes, trims it with simultaneous trim
 * segments through a PathAggregator, and caches the result. dirty is true while the cached path is
 * current: getPath rebuilds only when it is false. Value changes reset it and invalidate the
 * drawable so the next draw rebuilds. setContents gathers trims and shape modifiers and should run
 * before drawing.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent2 implements PathProvider, AnimationBase.AnimationListener {
    public final boolean isSimultaneous;
    public final LottieDrawable lottieDrawable;
    public final Path path = new Path();
    public final PathAggregator pathAggregator = new PathAggregator();
    public final PathHolder shapeGroup;
    public boolean dirty;

    public TrimPathContent2(LottieDrawable drawable, BaseLayer layer, ShapePathModel shapeModel) {
        // isSimultaneous takes the model's hidden value; when true, getPath returns an empty path.
        this.isSimultaneous = shapeModel.hidden;
        this.lottieDrawable = drawable;
        PathHolder shapeAnimation = new PathHolder((List) shapeModel.shapeValue.keyframes);
        shapeGroup = shapeAnimation;
        layer.addAnimation(shapeAnimation);
        shapeAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.dirty = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<LayerContent> list, List<LayerContent> list2) {
        ArrayList arrayList = null;
        for (int i = 0; i < list.size(); i++) {
            LayerContent content = list.get(i);
            // Only simultaneous trims are aggregated and listened to; other trims and unrelated
            // contents are ignored, while ValueTransformers become shape modifiers.
            if (content instanceof TrimPathSegment && ((TrimPathSegment) content).type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                TrimPathSegment trimPathContent = (TrimPathSegment) content;
                this.pathAggregator.contents.add(trimPathContent);
                trimPathContent.addListener(this);
            } else if (content instanceof ValueTransformer) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.add((ValueTransformer) content);
            }
        }
        // Left null when no ValueTransformer is present.
        this.shapeGroup.shapeModifiers = arrayList;
    }

    @Override
    public final Path getPath() {
        boolean z = this.dirty;
        Path path2 = this.path;
        if (z) {
            return path2;
        }
        path2.reset();
        if (this.isSimultaneous) {
            this.dirty = true;
            return path2;
        }
        Path shapePath = (Path) this.shapeGroup.getValue();
        // A null shape value returns the reset path without marking it current, so the next call
        // tries again.
        if (shapePath == null) {
            return path2;
        }
        path2.set(shapePath);
        // Even-odd fill makes overlapping regions alternate between filled and empty.
        path2.setFillType(Path.FillType.EVEN_ODD);
        this.pathAggregator.apply(path2);
        this.dirty = true;
        return path2;
    }
}
