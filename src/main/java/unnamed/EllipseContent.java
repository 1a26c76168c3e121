/*
 * Builds and caches an ellipse Path for a Lottie shape from two keyframe animations, one for the
 * centre and one for the size. The constructor registers both animations with the layer and
 * listens to them. Any value change clears pathValid and invalidates the drawable, and the next
 * getPath call rebuilds the path. setContents collects trim-path items of the simultaneous type,
 * which trimPathMerger applies to each rebuilt path. Value callbacks for position or size go to
 * the matching animation.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

public final class EllipseContent implements ShapeContent, KeyframeAnimation.AnimationListener, CompositeApi {
    public final PointAnimation positionAnimation;
    public final KeyframeAnimation<?, PointF> sizeAnimation;
    public final EllipseShape shape;

    public final LottieDrawable lottieDrawable;
    public final Path path = new Path();
    /**
     * False until getPath has built path for the current animation values; onValueChanged sets it
     * back to false.
     */
    public boolean pathValid = false;
    /**
     * Receives only trim items of type SIMULTANEOUSLY, added in setContents.
     */
    public final TrimPathMerger trimPathMerger = new TrimPathMerger();
    public final String name;

    public EllipseContent(
        LottieDrawable lottieDrawable,
        com.airbnb.lottie.model.layer.a layer,
        EllipseShape shape
    ) {
        this.name = shape.name;
        this.lottieDrawable = lottieDrawable;
        KeyframeAnimation<PointF, PointF> createAnimation = shape.positionValue.createAnimation();
        // The position animation must be a PointAnimation, or this cast fails.
        this.positionAnimation = (PointAnimation) createAnimation;
        KeyframeAnimation<?, PointF> createAnimation2 = shape.sizeValue.createAnimation();
        this.sizeAnimation = createAnimation2;
        this.shape = shape;
        layer.h(createAnimation);
        layer.h(createAnimation2);
        // With this listener attached, each value update of either animation reaches
        // onValueChanged.
        createAnimation.addUpdateListener(this);
        createAnimation2.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<ContentItem> list, List<ContentItem> list2) {
        for (int i = 0; i < list.size(); i++) {
            ContentItem item = list.get(i);
            if (item instanceof TrimPathItem) {
                TrimPathItem trimPathItem = (TrimPathItem) item;
                if (trimPathItem.type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    this.trimPathMerger.contents.add(trimPathItem);
                    // Registering this object with the trim item too lets that item's updates
                    // reach this listener.
                    trimPathItem.addListener(this);
                }
            }
        }
    }

    @Override
    public final void addValueCallback(PropertyValueCallback callback, Object property) {
        if (property == AnimatableProperties.POSITION) {
            this.positionAnimation.setValueCallback(callback);
        } else if (property == AnimatableProperties.SIZE) {
            this.sizeAnimation.setValueCallback(callback);
        }
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        EllipseShape shapeData = this.shape;
        // A hidden shape yields an empty path, still marked valid, so it is not rebuilt until a
        // value changes.
        if (shapeData.hidden) {
            this.pathValid = true;
            return this.path;
        }
        // sizeAnimation's value is the full width and height, halved to radii. For example,
        // 100 by 40 gives radii 50 and 20 and control offsets 27.614 and 11.0456.
        PointF f14 = this.sizeAnimation.getValue();
        float f15 = f14.x / 2.0f;
        float f16 = f14.y / 2.0f;
        // 0.55228 approximates an ellipse quadrant with a cubic Bezier curve
        float f17 = f15 * 0.55228f;
        float f18 = f16 * 0.55228f;
        this.path.reset();
        // Both branches start at the top point (0, -ry) and trace four cubic quarter arcs back to
        // it. Reversed goes through the left point first and the other branch through the right
        // point, so only the drawing direction differs.
        if (shapeData.reversed) {
            float f19 = -f16;
            this.path.moveTo(0.0f, f19);
            float f20 = 0.0f - f17;
            float f21 = -f15;
            float f22 = 0.0f - f18;
            this.path.cubicTo(f20, f19, f21, f22, f21, 0.0f);
            float f23 = f18 + 0.0f;
            this.path.cubicTo(f21, f23, f20, f16, 0.0f, f16);
            float f24 = f17 + 0.0f;
            this.path.cubicTo(f24, f16, f15, f23, f15, 0.0f);
            this.path.cubicTo(f15, f22, f24, f19, 0.0f, f19);
        } else {
            float f25 = -f16;
            this.path.moveTo(0.0f, f25);
            float f26 = f17 + 0.0f;
            float f27 = 0.0f - f18;
            this.path.cubicTo(f26, f25, f15, f27, f15, 0.0f);
            float f28 = f18 + 0.0f;
            this.path.cubicTo(f15, f28, f26, f16, 0.0f, f16);
            float f29 = 0.0f - f17;
            float f30 = -f15;
            this.path.cubicTo(f29, f16, f30, f28, f30, 0.0f);
            this.path.cubicTo(f30, f27, f29, f25, 0.0f, f25);
        }
        PointF f31 = (PointF) this.positionAnimation.getValue();
        // The ellipse is built centred on the origin, so positionAnimation's value becomes its centre.
        this.path.offset(f31.x, f31.y);
        this.path.close();
        // Trims are merged after the offset, so they act on the path at its final position.
        this.trimPathMerger.apply(this.path);
        this.pathValid = true;
        return this.path;
    }

    @Override
    public final void resolveKeyPath(ContentKeyPath keyPath, int i, ArrayList arrayList, ContentKeyPath keyPath2) {
        // Key path matching is delegated to KeyPathResolver, with this content as the match
        // target.
        KeyPathResolver.resolve(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
