/*
 * Immutable description of a shape: four corner treatments, four corner sizes and four edge
 * treatments. It is built through the nested Builder or from theme attributes. fromAttributes
 * reads a style id and an overlay id from a view's attributes and hands them to createFromStyle.
 * createFromStyle reads a shared corner family and size plus per-corner overrides and returns a
 * Builder for the caller to build. isRoundRect checks whether the shape is a plain rounded
 * rectangle for given bounds, and withCornerSize copies the model with one size on every corner.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class ShapeAppearanceModel {

  public static final cx5 HALF_CORNER_SIZE = new cx5(0.5f);
  public final ml1 bottomLeftCorner;
  public final w11 bottomLeftCornerSize;
  public final gm1 bottomEdge;
  public final ml1 bottomRightCorner;
  public final w11 bottomRightCornerSize;
  public final gm1 rightEdge;
  public final ml1 topLeftCorner;
  public final w11 topLeftCornerSize;
  public final gm1 topEdge;
  public final ml1 topRightCorner;
  public final w11 topRightCornerSize;
  public final gm1 leftEdge;

  public ShapeAppearanceModel(Builder builder) {
    this.topLeftCorner = builder.topLeftCorner;
    this.topRightCorner = builder.topRightCorner;
    this.bottomRightCorner = builder.bottomRightCorner;
    this.bottomLeftCorner = builder.bottomLeftCorner;
    this.topLeftCornerSize = builder.topLeftCornerSize;
    this.topRightCornerSize = builder.topRightCornerSize;
    this.bottomRightCornerSize = builder.bottomRightCornerSize;
    this.bottomLeftCornerSize = builder.bottomLeftCornerSize;
    this.topEdge = builder.topEdge;
    this.rightEdge = builder.rightEdge;
    this.bottomEdge = builder.bottomEdge;
    this.leftEdge = builder.leftEdge;
  }

  public static Builder createFromStyle(
      Context context, int themeResId, int overlayResId, w11 cornerSize) {
    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, themeResId);
    // An overlay id of 0 means no overlay; any other id is applied on top of the base theme, so
    // its values take priority.
    if (overlayResId != 0) {
      contextThemeWrapper = new ContextThemeWrapper(contextThemeWrapper, overlayResId);
    }
    TypedArray obtainStyledAttributes =
        contextThemeWrapper.obtainStyledAttributes(b66.F);
    Builder builder;
    try {
      // Index 0 holds the family shared by all corners. Indexes 3, 4, 2 and 1 override it for
      // top-left, top-right, bottom-right and bottom-left, and each falls back to index 0 when
      // absent.
      int intValue = obtainStyledAttributes.getInt(0, 0);
      int intValue2 = obtainStyledAttributes.getInt(3, intValue);
      int intValue3 = obtainStyledAttributes.getInt(4, intValue);
      int intValue4 = obtainStyledAttributes.getInt(2, intValue);
      int intValue5 = obtainStyledAttributes.getInt(1, intValue);
      // Index 5 is the shared size and falls back to the cornerSize argument. Indexes 8, 9, 7 and
      // 6 give the per-corner sizes in the same corner order and fall back to index 5. For
      // example, a style that sets only index 5 to 8dp gives all four corners that size.
      w11 cornerSizeIfPresent = readCornerSize(obtainStyledAttributes, 5, cornerSize);
      w11 cornerSizeIfPresent2 =
          readCornerSize(obtainStyledAttributes, 8, cornerSizeIfPresent);
      w11 cornerSizeIfPresent3 =
          readCornerSize(obtainStyledAttributes, 9, cornerSizeIfPresent);
      w11 cornerSizeIfPresent4 =
          readCornerSize(obtainStyledAttributes, 7, cornerSizeIfPresent);
      w11 cornerSizeIfPresent5 =
          readCornerSize(obtainStyledAttributes, 6, cornerSizeIfPresent);
      builder = new Builder();
      // Each corner first takes the size implied by its treatment, then the size read from the style.
      float topLeftSize = Builder.getCornerSizeValue(builder.topLeftCorner = ar4.l(intValue2));
      if (topLeftSize != -1.0f) {
        builder.topLeftCornerSize = new o0(topLeftSize);
      }
      builder.topLeftCornerSize = cornerSizeIfPresent2;
      float topRightSize = Builder.getCornerSizeValue(builder.topRightCorner = ar4.l(intValue3));
      if (topRightSize != -1.0f) {
        builder.topRightCornerSize = new o0(topRightSize);
      }
      builder.topRightCornerSize = cornerSizeIfPresent3;
      float bottomRightSize =
          Builder.getCornerSizeValue(builder.bottomRightCorner = ar4.l(intValue4));
      if (bottomRightSize != -1.0f) {
        builder.bottomRightCornerSize = new o0(bottomRightSize);
      }
      builder.bottomRightCornerSize = cornerSizeIfPresent4;
      float bottomLeftSize =
          Builder.getCornerSizeValue(builder.bottomLeftCorner = ar4.l(intValue5));
      if (bottomLeftSize != -1.0f) {
        builder.bottomLeftCornerSize = new o0(bottomLeftSize);
      }
      builder.bottomLeftCornerSize = cornerSizeIfPresent5;
    } finally {
      // The TypedArray is recycled in finally, so it is released even when reading throws; the
      // builder is returned only if the try completes.
      obtainStyledAttributes.recycle();
    }
    return builder;
  }

  public static Builder fromAttributes(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    // A zero o0 is the size used when the style sets no size at all.
    w11 defaultSize = new o0(0);
    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, b66.z, defStyleAttr, defStyleRes);
    // Index 0 is the style and index 1 the overlay; a missing overlay reads as 0, and
    // createFromStyle then skips it.
    int resourceId = typedArray.getResourceId(0, 0);
    int resourceId2 = typedArray.getResourceId(1, 0);
    // Recycled before createFromStyle obtains its own TypedArray, since only the two ids are
    // needed.
    typedArray.recycle();
    return createFromStyle(context, resourceId, resourceId2, defaultSize);
  }

  public static w11 readCornerSize(
      TypedArray typedArray, int index, w11 cornerSize) {
    TypedValue peekValue = typedArray.peekValue(index);
    // peekValue returns null for an unset attribute, and the given fallback is returned.
    if (peekValue == null) return cornerSize;
    int type = peekValue.type;
    // Type 5 is TypedValue.TYPE_DIMENSION and becomes an absolute o0 in whole pixels; for example,
    // 8dp on a screen of density 2 gives 16.
    if (type == 5) {
      return new o0(
          TypedValue.complexToDimensionPixelSize(
              peekValue.data, typedArray.getResources().getDisplayMetrics()));
    }
    // Type 6 is TYPE_FRACTION and is read against base 1, so 50% gives a cx5 of 0.5; any other
    // type, such as a plain integer, falls back.
    if (type != 6) return cornerSize;
    float fraction = peekValue.getFraction(1f, 1f);
    return new cx5(fraction);
  }

  public final boolean isRoundRect(RectF rectF) {
    // Edges count only when each is exactly gm1, because classes are compared with equals and a
    // subclass therefore fails.
    boolean edgesDefault =
        this.leftEdge.getClass().equals(gm1.class)
            && this.rightEdge.getClass().equals(gm1.class)
            && this.topEdge.getClass().equals(gm1.class)
            && this.bottomEdge.getClass().equals(gm1.class);
    // Sizes are resolved against rectF, so the same model can give different answers for different
    // bounds; the floats are compared with ==, so they must match exactly.
    float cornerSize = this.topLeftCornerSize.a(rectF);
    boolean sizesEqual = this.topRightCornerSize.a(rectF) == cornerSize
        && this.bottomLeftCornerSize.a(rectF) == cornerSize
        && this.bottomRightCornerSize.a(rectF) == cornerSize;
    // Corners use instanceof, so any subclass of m26 also passes.
    boolean cornersRounded =
        (this.topRightCorner instanceof m26)
            && (this.topLeftCorner instanceof m26)
            && (this.bottomRightCorner instanceof m26)
            && (this.bottomLeftCorner instanceof m26);
    return edgesDefault && sizesEqual && cornersRounded;
  }

  public final ShapeAppearanceModel withCornerSize(float cornerSize) {
    // The copy keeps every corner treatment and edge and replaces only the four sizes; this model
    // is left unchanged.
    Builder builder = new Builder(this);
    builder.setAllCornerSizes(cornerSize);
    return new ShapeAppearanceModel(builder);
  }

  /**
   * Mutable staging area for a model. The no-argument constructor starts from m26 corners, zero o0
   * sizes and gm1 edges, the same defaults as the model's own no-argument constructor.
   */
  public static final class Builder {
    public ml1 bottomLeftCorner;
    public w11 bottomLeftCornerSize;
    public gm1 bottomEdge;
    public ml1 bottomRightCorner;
    public w11 bottomRightCornerSize;
    public gm1 rightEdge;
    public ml1 topLeftCorner;
    public w11 topLeftCornerSize;
    public gm1 topEdge;
    public ml1 topRightCorner;
    public w11 topRightCornerSize;
    public gm1 leftEdge;

    public Builder() {
      this.topLeftCorner = new m26();
      this.topRightCorner = new m26();
      this.bottomRightCorner = new m26();
      this.bottomLeftCorner = new m26();
      this.topLeftCornerSize = new o0(0.0f);
      this.topRightCornerSize = new o0(0.0f);
      this.bottomRightCornerSize = new o0(0.0f);
      this.bottomLeftCornerSize = new o0(0.0f);
      this.topEdge = new gm1();
      this.rightEdge = new gm1();
      this.bottomEdge = new gm1();
      this.leftEdge = new gm1();
    }

    /**
     * Copies references, so the new builder shares its treatment, size and edge objects with the
     * source model.
     */
    public Builder(ShapeAppearanceModel shapeAppearanceModel) {
      this.topLeftCorner = shapeAppearanceModel.topLeftCorner;
      this.topRightCorner = shapeAppearanceModel.topRightCorner;
      this.bottomRightCorner = shapeAppearanceModel.bottomRightCorner;
      this.bottomLeftCorner = shapeAppearanceModel.bottomLeftCorner;
      this.topLeftCornerSize = shapeAppearanceModel.topLeftCornerSize;
      this.topRightCornerSize = shapeAppearanceModel.topRightCornerSize;
      this.bottomRightCornerSize = shapeAppearanceModel.bottomRightCornerSize;
      this.bottomLeftCornerSize = shapeAppearanceModel.bottomLeftCornerSize;
      this.topEdge = shapeAppearanceModel.topEdge;
      this.rightEdge = shapeAppearanceModel.rightEdge;
      this.bottomEdge = shapeAppearanceModel.bottomEdge;
      this.leftEdge = shapeAppearanceModel.leftEdge;
    }

    // Returns -1 when the corner treatment carries no size of its own.
    public static float getCornerSizeValue(ml1 corner) {
      // m26 and o71 both keep their size in field h; createFromStyle checks for -1 to skip corners
      // without one.
      if (corner instanceof m26) {
        return ((m26) corner).h;
      }
      if (corner instanceof o71) {
        return ((o71) corner).h;
      }
      return -1.0f;
    }

    public final ShapeAppearanceModel build() {
      // Each call makes a new model from the builder's current fields, so the builder can be
      // changed and built again.
      return new ShapeAppearanceModel(this);
    }

    public final void setAllCornerSizes(float cornerSize) {
      // Only sizes change; corner treatments keep their kind, and each corner gets its own o0
      // instance.
      this.topLeftCornerSize = new o0(cornerSize);
      this.topRightCornerSize = new o0(cornerSize);
      this.bottomRightCornerSize = new o0(cornerSize);
      this.bottomLeftCornerSize = new o0(cornerSize);
    }
  }

  /**
   * Same defaults as a new Builder, so new ShapeAppearanceModel() and new Builder().build() hold
   * equivalent fields.
   */
  public ShapeAppearanceModel() {
    this.topLeftCorner = new m26();
    this.topRightCorner = new m26();
    this.bottomRightCorner = new m26();
    this.bottomLeftCorner = new m26();
    this.topLeftCornerSize = new o0(0.0f);
    this.topRightCornerSize = new o0(0.0f);
    this.bottomRightCornerSize = new o0(0.0f);
    this.bottomLeftCornerSize = new o0(0.0f);
    this.topEdge = new gm1();
    this.rightEdge = new gm1();
    this.bottomEdge = new gm1();
    this.leftEdge = new gm1();
  }
}
