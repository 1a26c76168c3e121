/*
 * Groups Lottie content nodes under one optional animated transform and acts as a single node for
 * paths, bounds, drawing and key-path lookup. Construction turns shape models into content
 * objects, takes the first Transform model as the group transform, and then lets absorbing
 * contents take over the siblings that follow them. The matrix, path and rect fields are scratch
 * objects that getPath, getBounds and draw overwrite on each call. Drawing and path building walk
 * the contents from last to first, so the first list item is painted on top.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements Content, ShapeContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {

    /**
     * Scratch matrix set at the start of getPath, getBounds and draw to the group transform,
     * combined with the parent matrix in getBounds and draw.
     */
    public final Matrix matrix;
    /**
     * Returned by getPath; each call resets and refills this same instance.
     */
    public final Path path;
    /**
     * Receives each child's bounds in getBounds before they are merged into the caller's rect.
     */
    public final RectF rect;
    public final String name;
    public final boolean hidden;
    /**
     * Children in model order; the constructor hands list iterators over this same list to
     * absorbing contents.
     */
    public final List<BaseContent> contents;
    public final LottieDrawable lottieDrawable;
    /**
     * Lazily built by getPathList and filled only once.
     */
    public ArrayList pathContents;
    /**
     * Null when the group's models hold no Transform; each use checks for null first.
     */
    public TransformAnimation transformAnimation;
    public final CompatPaint paint;
    /**
     * Bounds passed to saveLayer when draw renders through an offscreen layer.
     */
    public final RectF offScreenRect;

    /**
     * Converts the group's items to contents and picks its transform before delegating to the main
     * constructor.
     */
    public ContentGroup(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a layer, ShapeGroupContent shapeGroup) {
        this(lottieDrawable, layer, shapeGroup.name, shapeGroup.hidden, createContents(lottieDrawable, layer, shapeGroup.items), findTransform(shapeGroup.items));
    }

    public ContentGroup(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a layer, String name, boolean hidden,
            ArrayList contentModels, Transform transform) {
        this.paint = new CompatPaint();
        this.offScreenRect = new RectF();
        this.matrix = new Matrix();
        this.path = new Path();
        this.rect = new RectF();
        this.name = name;
        this.lottieDrawable = lottieDrawable;
        this.hidden = hidden;
        this.contents = contentModels;
        // The transform's animations are registered on the layer, and this group listens to them
        // so that value changes reach onValueChanged.
        if (transform != null) {
            TransformAnimation createAnimation = new TransformAnimation(transform);
            this.transformAnimation = createAnimation;
            createAnimation.addAnimationsToLayer(layer);
            this.transformAnimation.addListener(this);
        }
        ArrayList arrayList = new ArrayList();
        // Walks backward, so arrayList holds the absorbing contents in reverse model order.
        for (int size = contentModels.size() - 1; size >= 0; size--) {
            BaseContent content = (BaseContent) contentModels.get(size);
            if (content instanceof AbsorbingContent) {
                arrayList.add((AbsorbingContent) content);
            }
        }
        // Walks the collected list backward, so the absorbers run in model order, each with an
        // iterator placed at the end of contents. For contents [A, B, C] where A and C absorb,
        // arrayList is [C, A], and A runs before C.
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            ((AbsorbingContent) arrayList.get(size2)).absorbContent(contentModels.listIterator(contentModels.size()));
        }
    }

    /**
     * Models whose toContent returns null are dropped, so the result can be shorter than the
     * input.
     */
    private static ArrayList createContents(
            LottieDrawable drawable,
            com.airbnb.lottie.model.layer.a layer,
            List<ContentModel> contentModels) {
        ArrayList arrayList = new ArrayList(contentModels.size());
        for (int i = 0; i < contentModels.size(); i++) {
            BaseContent content = ((ContentModel) contentModels.get(i)).toContent(drawable, layer);
            if (content != null) {
                arrayList.add(content);
            }
        }
        return arrayList;
    }

    /**
     * Returns the first Transform in list order and ignores any later ones; returns null when
     * there is none.
     */
    private static Transform findTransform(List<ContentModel> contentModels) {
        for (int i = 0; i < contentModels.size(); i++) {
            ContentModel contentModel = contentModels.get(i);
            if (contentModel instanceof Transform) {
                return (Transform) contentModel;
            }
        }
        return null;
    }

    /**
     * Each child, from last to first, receives the outer contents plus the siblings after it, and
     * the siblings before it as a sublist. With outer [X] and children [A, B], B gets ([X], [A])
     * and A gets ([X, B], []).
     */
    @Override
    public final void setContents(List<BaseContent> list, List<BaseContent> list2) {
        int size = list.size();
        List<BaseContent> list3 = this.contents;
        ArrayList arrayList = new ArrayList(list3.size() + size);
        arrayList.addAll(list);
        for (int size2 = list3.size() - 1; size2 >= 0; size2--) {
            BaseContent content = list3.get(size2);
            content.setContents(arrayList, list3.subList(0, size2));
            arrayList.add(content);
        }
    }

    @Override
    public final void addValueCallback(ValueCallback callback, Object obj) {
        TransformAnimation transform = this.transformAnimation;
        if (transform != null) {
            transform.applyValueCallback(callback, obj);
        }
    }

    /**
     * A name match, or the name "__container", lets the lookup continue. A container adds no key
     * of its own and is never reported as resolved, but it still passes the path on to its
     * children. keyPath2 is copied before this group's name is added, so sibling branches do not
     * share one key list.
     */
    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList arrayList, KeyPath keyPath2) {
        String str = this.name;
        if (keyPath.matches(depth, str) || "__container".equals(str)) {
            if (!"__container".equals(str)) {
                keyPath2.getClass();
                keyPath2 = new KeyPath(keyPath2);
                keyPath2.keys.add(str);
                // A separate copy carries resolvedElement, so the keyPath2 handed to the children
                // stays unresolved.
                if (keyPath.fullyResolvesTo(depth, str)) {
                    KeyPath keyPath3 = new KeyPath(keyPath2);
                    keyPath3.resolvedElement = this;
                    arrayList.add(keyPath3);
                }
            }
            if (keyPath.propagateToChildren(depth, str)) {
                // The children are matched at a depth advanced by incrementDepthBy.
                int newDepth = keyPath.incrementDepthBy(depth, str) + depth;
                int i2 = 0;
                while (true) {
                    List<BaseContent> list = this.contents;
                    if (i2 < list.size()) {
                        BaseContent content = list.get(i2);
                        if (content instanceof KeyPathElement) {
                            ((KeyPathElement) content).resolveKeyPath(keyPath, newDepth, arrayList, keyPath2);
                        }
                        i2++;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Combines each shape child's path under the group transform only, with no parent matrix;
     * without a transform the matrix stays at identity after reset.
     */
    @Override
    public final android.graphics.Path getPath() {
        Matrix matrix = this.matrix;
        matrix.reset();
        TransformAnimation transform = this.transformAnimation;
        if (transform != null) {
            matrix.set(transform.getMatrix());
        }
        Path path = this.path;
        path.reset();
        // A hidden group returns an empty path.
        if (this.hidden) {
            return path;
        }
        List<BaseContent> list = this.contents;
        for (int size = list.size() - 1; size >= 0; size--) {
            BaseContent content = list.get(size);
            if (content instanceof ShapeContent) {
                path.addPath(((ShapeContent) content).getPath(), matrix);
            }
        }
        return path;
    }

    /**
     * outBounds is not cleared here; each child's bounds are only merged into it, so the caller
     * must clear it first, as draw does.
     */
    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        Matrix matrix = this.matrix;
        matrix.set(parentMatrix);
        TransformAnimation transform = this.transformAnimation;
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
        }
        RectF rectF = this.rect;
        // The scratch rect is cleared once, before the loop, and not for each child.
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
        List<BaseContent> list = this.contents;
        int size = list.size();
        while (true) {
            size--;
            if (size < 0) {
                return;
            }
            BaseContent content = list.get(size);
            if (content instanceof Content) {
                ((Content) content).getBounds(rectF, matrix, applyParents);
                outBounds.union(rectF);
            }
        }
    }

    /**
     * Caches the ShapeContent children in model order, unlike getPath, which walks them backward.
     */
    public final List<ShapeContent> getPathList() {
        if (this.pathContents == null) {
            this.pathContents = new ArrayList();
            int i = 0;
            while (true) {
                List<BaseContent> list = this.contents;
                if (i < list.size()) {
                    BaseContent content = list.get(i);
                    if (content instanceof ShapeContent) {
                        this.pathContents.add((ShapeContent) content);
                    }
                    i++;
                } else {
                    break;
                }
            }
        }
        return this.pathContents;
    }

    /**
     * A hidden group draws nothing.
     */
    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        int alpha;
        if (this.hidden) {
            return;
        }
        Matrix matrix = this.matrix;
        matrix.set(parentMatrix);
        TransformAnimation transform = this.transformAnimation;
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
            BaseKeyframeAnimation baseKeyframeAnimation = transform.opacity;
            // A missing opacity animation counts as 100 percent.
            int intValue = baseKeyframeAnimation == null ? 100 : ((Integer) baseKeyframeAnimation.getValue()).intValue();
            // Scales parentAlpha by the opacity percentage. For example, opacity 50 under
            // parentAlpha 255 gives 127.
            alpha = (int) (intValue / 100.0f * parentAlpha / 255.0f * 255.0f);
        } else {
            alpha = parentAlpha;
        }
        List<BaseContent> list = this.contents;
        // Draw into an offscreen layer when at least two drawing contents share a non-opaque alpha.
        boolean drawOffscreen = false;
        // The scan stops at the second Content child. Two drawing children at alpha 128 go
        // offscreen, while at alpha 255 the group draws directly, and a single drawing child never
        // goes offscreen.
        if (this.lottieDrawable.r) {
            int index = 0;
            int drawingCount = 0;
            while (true) {
                if (index < list.size()) {
                    BaseContent content = list.get(index);
                    if ((content instanceof Content) && (drawingCount = drawingCount + 1) >= 2) {
                        if (alpha != 255) {
                            drawOffscreen = true;
                        }
                        break;
                    } else {
                        index++;
                    }
                } else {
                    break;
                }
            }
        }
        if (drawOffscreen) {
            RectF rectF = this.offScreenRect;
            rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
            // The offscreen bounds come from this group's own matrix.
            getBounds(rectF, matrix, true);
            CompatPaint compatPaint = this.paint;
            compatPaint.setAlpha(alpha);
            ThreadLocal threadLocal = PathUtils.measureLocal;
            canvas.saveLayer(rectF, compatPaint);
            ProviderCache.afterSaveLayer();
        }
        // The layer paint already carries the group alpha, so children get 255 to avoid applying
        // it twice. At alpha 100, the layer uses 100 and each child draws at 255.
        int layerAlpha = drawOffscreen ? 255 : alpha;
        for (int size = list.size() - 1; size >= 0; size--) {
            Object obj = list.get(size);
            if (obj instanceof Content) {
                ((Content) obj).draw(canvas, matrix, layerAlpha);
            }
        }
        if (drawOffscreen) {
            // Pairs with the saveLayer call above.
            canvas.restore();
        }
    }

    /**
     * Any change in the transform's animations redraws the whole drawable.
     */
    @Override
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
