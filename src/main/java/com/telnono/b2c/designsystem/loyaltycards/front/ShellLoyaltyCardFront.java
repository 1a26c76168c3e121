/*
 * Draws the front of a loyalty card as a FrameLayout that wraps one inflated MaterialCardView. The
 * constructor finds each required child by id, builds the binding and adds the card as this
 * layout's only child. It then pushes colour and elevation values through the setters and lays a
 * diagonal shine gradient over the card. Each setter stores its value and updates the bound view
 * at once, so the getters return the last value set. onMeasure derives the height from the width,
 * and a missing child view makes the constructor throw with that view's id.
 */
package com.telnono.b2c.designsystem.loyaltycards.front;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import unnamed.LayoutShellLoyaltyCardFrontBinding;
import unnamed.ViewExtensionsKt;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ShellLoyaltyCardFront extends FrameLayout {
    public final LayoutShellLoyaltyCardFrontBinding binding;
    /**
     * Lazily reads the layout params of child 0, which is the card added in the constructor, the
     * first time they are needed (in onMeasure). The params object is cached, so later edits to
     * its margins are seen, but a replacement set through setLayoutParams is not.
     */
    public final Lazy innerContainerMargins = LazyKt.lazy(() -> getChildAt(0).getLayoutParams());
    private int backgroundColorRes;
    private ShellCardFrontElevation cardElevation;
    private String cardNumber;
    private ShellTextView.TextViewColor cardNumberColor;
    private String cardSubtitle;
    private ShellTextView.TextViewColor cardSubtitleColor;
    private String cardTitle;
    private ShellTextView.TextViewColor cardTitleColor;
    private int leftIconResId;
    /**
     * Nullable: null and 0 both hide the right-hand icon (see setRightIconResId).
     */
    private Integer rightIconResId;

    /**
     * Shine overlay: resize is called with the drawable's bounds, so the gradient always spans the
     * current view size.
     */
    public static final class ShineShaderFactory extends ShapeDrawable.ShaderFactory {
        @Override
        public final Shader resize(int width, int height) {
            // The stops stay fully transparent up to 0.28, ramp to white at alpha 40 by 0.59 and
            // drop back to transparent by 0.6. This gives a soft leading edge and a hard trailing
            // one.
            int transparent = Color.argb(0, 255, 255, 255);
            // 0.4712... rad is a 27 degree slope
            return new LinearGradient(
                    0, 0, width, (float) (width * Math.tan(0.47123889803846897)),
                    new int[]{transparent, transparent, Color.argb(40, 255, 255, 255),
                            transparent, transparent}, new float[]{0, 0.28f, 0.59f, 0.6f, 1},
                    Shader.TileMode.CLAMP);
        }
    }


    public ShellLoyaltyCardFront(Context context) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // These defaults are only stored in fields. The constructor later pushes the colours,
        // elevation and background through the setters, but not the texts or icons. Those views
        // keep what the inflated layout gives them until setCardTitle, setLeftIconResId and the
        // other setters are called.
        this.leftIconResId = R.drawable.prod_pecten;
        this.cardTitle = "";
        this.cardTitleColor = ShellTextView.TextViewColor.RED;
        this.cardSubtitle = "";
        ShellTextView.TextViewColor defaultLowTextColor =
                ShellTextView.TextViewColor.DARK_GREY_TEXT_BUTTON;
        this.cardSubtitleColor = defaultLowTextColor;
        this.cardNumber = "";
        this.cardNumberColor = defaultLowTextColor;
        this.backgroundColorRes = R.color.yellow;
        ShellCardFrontElevation defaultCardElevation = ShellCardFrontElevation.RAISED;
        this.cardElevation = defaultCardElevation;
        // Inflated with this as the parent but not attached, so the card gets this FrameLayout's
        // layout params. It is added explicitly once every child lookup has succeeded.
        View inflatedView = LayoutInflater.from(context).inflate(
                R.layout.layout_shell_loyalty_card_front, this, false);

        // i always holds the id currently being looked up. If any lookup returns null, control
        // falls out of the nested ifs and the throw at the end names that id. For example, a
        // missing subtitle view reports shellLoyaltyCardFrontSubtitle.
        int i = R.id.shellLoyaltyCardFrontCardNumber;

        ShellTextView cardNumberTextView =
                (ShellTextView) ViewBindings.findChildViewById(inflatedView, R.id.shellLoyaltyCardFrontCardNumber);
        if (cardNumberTextView != null) {
            // The layout's root is the card itself, so it is passed both as the binding's root and
            // as the card view that setBackgroundColorRes and setCardElevation use.
            MaterialCardView materialCardView = (MaterialCardView) inflatedView;
            i = R.id.shellLoyaltyCardFrontContainer;

            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(inflatedView, R.id.shellLoyaltyCardFrontContainer);
            if (container != null) {
                i = R.id.shellLoyaltyCardFrontGradientBackground;

                ImageView gradientBackground = (ImageView) ViewBindings.findChildViewById(inflatedView, R.id.shellLoyaltyCardFrontGradientBackground);
                if (gradientBackground != null) {
                    i = R.id.shellLoyaltyCardFrontLoyaltyIcon;

                    ShellIcon loyaltyIcon = (ShellIcon) ViewBindings.findChildViewById(inflatedView, R.id.shellLoyaltyCardFrontLoyaltyIcon);
                    if (loyaltyIcon != null) {
                        i = R.id.shellLoyaltyCardFrontShellIcon;

                        ShellIcon shellIcon = (ShellIcon) ViewBindings.findChildViewById(inflatedView, R.id.shellLoyaltyCardFrontShellIcon);
                        if (shellIcon != null) {
                            i = R.id.shellLoyaltyCardFrontSubtitle;

                            ShellTextView cardSubtitleTextView = (ShellTextView) ViewBindings.findChildViewById(inflatedView, R.id.shellLoyaltyCardFrontSubtitle);
                            if (cardSubtitleTextView != null) {
                                i = R.id.shellLoyaltyCardFrontTitle;

                                ShellTextView cardTitleTextView = (ShellTextView) ViewBindings.findChildViewById(inflatedView, R.id.shellLoyaltyCardFrontTitle);
                                if (cardTitleTextView != null) {
                                    this.binding = new LayoutShellLoyaltyCardFrontBinding(materialCardView,
                                            cardNumberTextView,
                                            materialCardView,
                                            gradientBackground,
                                            loyaltyIcon, shellIcon,
                                            cardSubtitleTextView,
                                            cardTitleTextView
                                    );

                                    // The card must be child 0, because innerContainerMargins
                                    // reads getChildAt(0).
                                    addView(materialCardView);

                                    // No AttributeSet is passed, so no per-tag XML values are read
                                    // here. Each getter's default applies when nothing resolves.
                                    TypedArray typedArray = context.getTheme()
                                            .obtainStyledAttributes(
                                                    null, R.styleable.ShellLoyaltyCardFront,
                                                    0, 0
                                            );

                                    // Indices into the styleable attribute array
                                    try {
                                        // Index 0 is the background resource, 1 the number colour,
                                        // 2 the subtitle colour, 3 the title colour and 4 the
                                        // elevation. Enum values are picked by ordinal, and the
                                        // title colour falls back to ordinal 0, the first
                                        // TextViewColor constant.
                                        setBackgroundColorRes(
                                                typedArray.getResourceId(0, R.color.yellow)
                                        );
                                        setCardElevation(ShellCardFrontElevation.values()[typedArray.getInteger(
                                                4,
                                                defaultCardElevation.ordinal()
                                        )]);
                                        setCardTitleColor(ShellTextView.TextViewColor.values()[typedArray.getInteger(
                                                3,
                                                0
                                        )]);
                                        setCardSubtitleColor(ShellTextView.TextViewColor.values()[typedArray.getInteger(
                                                2,
                                                defaultLowTextColor.ordinal()
                                        )]);
                                        setCardNumberColor(ShellTextView.TextViewColor.values()[typedArray.getInteger(
                                                1,
                                                defaultLowTextColor.ordinal()
                                        )]);
                                    } finally {
                                        // Recycled in finally, so the TypedArray is released even
                                        // if a setter throws.
                                        typedArray.recycle();
                                    }

                                    materialCardView.setCardBackgroundColor(
                                            context.getColor(this.backgroundColorRes)
                                    );

                                    // A PaintDrawable with a RectShape calls the shader factory
                                    // whenever its bounds change. The shine therefore resizes with
                                    // the gradient view.
                                    ShapeDrawable shapeDrawable = new PaintDrawable();
                                    shapeDrawable.setShape(new RectShape());
                                    shapeDrawable.setShaderFactory(new ShineShaderFactory());
                                    gradientBackground.setBackground(shapeDrawable);
                                    // The success path ends here; reaching the code below means
                                    // one lookup failed.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the fully qualified "package:type/name" form of the missing id.
        String missingId = inflatedView.getResources()
                .getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private final ViewGroup.MarginLayoutParams getInnerContainerMargins() {
        return (ViewGroup.MarginLayoutParams) this.innerContainerMargins.getValue();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height follows the width: (width − horizontal margins) × 0.625 + vertical margins.
        // For example, width 360 with 16+16 horizontal and 8+8 vertical margins gives 328 × 0.625
        // = 205, plus 16, for 221.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int marginHorizontal = getInnerContainerMargins().getMarginStart()
                + getInnerContainerMargins().getMarginEnd();
        int marginVertical = getInnerContainerMargins().topMargin
                + getInnerContainerMargins().bottomMargin;

        int adaptedWidth = widthSize - marginHorizontal;
        int height = (int) (adaptedWidth * 0.625f) + marginVertical;

        int widthMeasureSpecFixed = widthMeasureSpec;
        // The width spec passes through unchanged, while the height is forced to EXACTLY so the
        // parent cannot change the ratio.
        int heightMeasureSpecFixed = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpecFixed, heightMeasureSpecFixed);
    }

    public final int getBackgroundColorRes() {
        return this.backgroundColorRes;
    }

    public final ShellCardFrontElevation getCardElevation() {
        return this.cardElevation;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final ShellTextView.TextViewColor getCardNumberColor() {
        return this.cardNumberColor;
    }

    public final String getCardSubtitle() {
        return this.cardSubtitle;
    }

    public final ShellTextView.TextViewColor getCardSubtitleColor() {
        return this.cardSubtitleColor;
    }

    public final String getCardTitle() {
        return this.cardTitle;
    }

    public final ShellTextView.TextViewColor getCardTitleColor() {
        return this.cardTitleColor;
    }

    public final int getLeftIconResId() {
        return this.leftIconResId;
    }

    public final Integer getRightIconResId() {
        return this.rightIconResId;
    }

    public final void setBackgroundColorRes(int value) {
        this.backgroundColorRes = value;
        // The value is resolved through Context.getColor, so it must be a colour resource id, not
        // a colour int.
        this.binding.shellLoyaltyCardFrontCard.setCardBackgroundColor(
                getContext().getColor(this.backgroundColorRes)
        );
    }

    public final void setCardElevation(ShellCardFrontElevation value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.cardElevation = value;
        // The elevation comes from the enum's own getElevation value and is set on the card, not
        // on this FrameLayout.
        this.binding.shellLoyaltyCardFrontCard.setElevation(this.cardElevation.getElevation());
    }

    public final void setCardNumber(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.cardNumber = value;
        this.binding.shellLoyaltyCardFrontCardNumber.setText(this.cardNumber);
    }

    public final void setCardNumberColor(ShellTextView.TextViewColor value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.cardNumberColor = value;
        this.binding.shellLoyaltyCardFrontCardNumber.setTextColor(this.cardNumberColor);
    }

    public final void setCardSubtitle(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.cardSubtitle = value;
        this.binding.shellLoyaltyCardFrontSubtitle.setText(this.cardSubtitle);
    }

    public final void setCardSubtitleColor(ShellTextView.TextViewColor value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.cardSubtitleColor = value;
        this.binding.shellLoyaltyCardFrontSubtitle.setTextColor(this.cardSubtitleColor);
    }

    public final void setCardTitle(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.cardTitle = value;
        this.binding.shellLoyaltyCardFrontTitle.setText(this.cardTitle);
    }

    public final void setCardTitleColor(ShellTextView.TextViewColor value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.cardTitleColor = value;
        this.binding.shellLoyaltyCardFrontTitle.setTextColor(this.cardTitleColor);
    }

    public final void setLeftIconResId(int value) {
        this.leftIconResId = value;
        // The left icon id goes to the shellLoyaltyCardFrontShellIcon view; the right icon uses
        // shellLoyaltyCardFrontLoyaltyIcon.
        this.binding.shellLoyaltyCardFrontShellIcon.setImageResource(this.leftIconResId);
    }

    /**
     * A non-zero id shows the icon and sets its image, while 0 hides it. unit stays null only when
     * value is null, which triggers the hide at the end, so null also hides the icon.
     */
    public final void setRightIconResId(Integer value) {
        this.rightIconResId = value;
        Unit unit = null;

        if (value != null) {
            int resource = value;

            if (resource != 0) {
                ViewExtensionsKt.show(this.binding.shellLoyaltyCardFrontLoyaltyIcon);
                this.binding.shellLoyaltyCardFrontLoyaltyIcon.setImageResource(resource);
            } else {
                ViewExtensionsKt.hide(this.binding.shellLoyaltyCardFrontLoyaltyIcon);
            }

            unit = Unit.INSTANCE;
        }

        if (unit == null)
            ViewExtensionsKt.hide(this.binding.shellLoyaltyCardFrontLoyaltyIcon);
    }
}
