/*
 * Builds the back face of a loyalty card. It inflates a layout, finds every required child view by
 * id and wraps them in nested binding objects, throwing a NullPointerException that names the id
 * when one is missing. The barcode format is fixed at construction, taken from the CardType
 * argument or else from a theme attribute, and it decides which content container is shown. The
 * setters store a value and push it to the views: barcode images are handed to BarcodeFill for
 * later drawing, while number text, icons and background color are applied at once. onMeasure
 * gives the card a height tied to its inner width.
 */
package com.telnono.b2c.designsystem.loyaltycards.back;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.zxing.BarcodeFormat;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.loyaltycards.front.ShellLoyaltyCardFront;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

import java.util.Locale;

import unnamed.ShellLoyaltyBarcodeContainerBinding;
import unnamed.ShellLoyaltyCardBackBinding;
import unnamed.ShellLoyaltyIconContainerBinding;
import unnamed.ShellLoyaltyNoBarcodeContainerBinding;
import unnamed.ShellLoyaltyQrContainerBinding;
import unnamed.ViewExtensionsKt;
import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;

/**
 * ShellLoyaltyCard back layout
 */
@SuppressLint("UseCompatLoadingForDrawables")
public final class ShellLoyaltyCardBack extends FrameLayout {

    /**
     * Holds every view the setters touch; it is assigned only after all lookups in the constructor
     * succeed.
     */
    public final ShellLoyaltyCardBackBinding binding;

    /**
     * Computed on first use, in practice the first measure pass, and then cached, so a
     * LayoutParams object set on the inner container after that is not seen.
     */
    public final Lazy innerContainerMargins;

    /**
     * A Barcode format to generate the bar.
     */
    public final BarcodeFormat barcodeFormat;

    /**
     * The locale to render specific content.
     */
    public Locale locale;

    /**
     * Barcode image text
     */
    public String barcodeImageText;

    /**
     * The number of the barcode that will be drawn in the center of the card
     */
    public String barcodeNumberText;

    /**
     * The custom right icon
     */
    public CardIcon rightIconResId;

    /**
     * The custom left icon
     */
    public CardIcon leftIconResId;

    /**
     * The background color resource of the card
     */
    public int backgroundColorRes;

    /**
     * Primary constructor
     */
    public ShellLoyaltyCardBack(Context context, CardType type) {
        // No attribute set and no default style are passed, so the format lookup below reads only
        // theme values.
        super(context, null, 0);
        // Inflated with this view as parent only to get layout params; attachToRoot is false, so
        // the lookups below search the detached tree, and the card is added by addView further
        // down.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_shell_loyalty_card_back, this, false);

        // Each lookup searches the descendants of the given view; a missing id throws at once, so
        // a broken layout fails while the view is being created, not later in a setter.
        View barcodeContainerView = ViewBindings.findChildViewById(root, R.id.includeBarcodeContainer);
        if (barcodeContainerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.includeBarcodeContainer)));
        }
        // The included layout's root is itself the container, which is why it is passed twice to
        // the binding below.
        LinearLayout barcodeContainer = (LinearLayout) barcodeContainerView;
        AppCompatImageView barcodeImage = (AppCompatImageView) ViewBindings.findChildViewById(barcodeContainerView,
                R.id.shellLoyaltyBarcodeCardBarcodeImage);
        if (barcodeImage == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(barcodeContainerView.getResources().getResourceName(R.id.shellLoyaltyBarcodeCardBarcodeImage)));
        }
        ShellTextView barcodeNumber = (ShellTextView) ViewBindings.findChildViewById(barcodeContainerView,
                R.id.shellLoyaltyBarcodeCardBarcodeNumber);
        if (barcodeNumber == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(barcodeContainerView.getResources().getResourceName(R.id.shellLoyaltyBarcodeCardBarcodeNumber)));
        }
        ShellLoyaltyBarcodeContainerBinding barcodeBinding = new ShellLoyaltyBarcodeContainerBinding(barcodeContainer,
                barcodeContainer, barcodeImage, barcodeNumber);

        View qrContainerView = ViewBindings.findChildViewById(root, R.id.includeQrContainer);
        if (qrContainerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.includeQrContainer)));
        }
        ConstraintLayout qrContainer = (ConstraintLayout) qrContainerView;
        ShellTextView qrNumber = (ShellTextView) ViewBindings.findChildViewById(qrContainerView,
                R.id.shellLoyaltyCardQrBarcodeNumber);
        if (qrNumber == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(qrContainerView.getResources().getResourceName(R.id.shellLoyaltyCardQrBarcodeNumber)));
        }
        AppCompatImageView qrImage = (AppCompatImageView) ViewBindings.findChildViewById(qrContainerView,
                R.id.shellLoyaltyQrCardBarcodeImage);
        if (qrImage == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(qrContainerView.getResources().getResourceName(R.id.shellLoyaltyQrCardBarcodeImage)));
        }
        ShellLoyaltyQrContainerBinding qrBinding = new ShellLoyaltyQrContainerBinding(qrContainer, qrContainer, qrNumber,
                qrImage);

        // The inflated root is the MaterialCardView, given to the binding both as its root and as
        // the card.
        MaterialCardView card = (MaterialCardView) root;
        ImageView gradientBackground = (ImageView) ViewBindings.findChildViewById(root,
                R.id.shellLoyaltyCardBackGradientBackground);
        if (gradientBackground == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.shellLoyaltyCardBackGradientBackground)));
        }
        FrameLayout innerContainer = (FrameLayout) ViewBindings.findChildViewById(root,
                R.id.shellLoyaltyCardBackInnerContainer);
        if (innerContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.shellLoyaltyCardBackInnerContainer)));
        }
        ConstraintLayout backLayout = (ConstraintLayout) ViewBindings.findChildViewById(root,
                R.id.shellLoyaltyCardBackLayout);
        if (backLayout == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.shellLoyaltyCardBackLayout)));
        }

        // This container shows only the number, for the LOYALTY_ID format.
        View noBarcodeContainerView = ViewBindings.findChildViewById(root, R.id.shellLoyaltyCardBackNoBarcodeContainer);
        if (noBarcodeContainerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.shellLoyaltyCardBackNoBarcodeContainer)));
        }
        LinearLayout noBarcodeContainer = (LinearLayout) noBarcodeContainerView;
        ShellTextView noBarcodeNumber = (ShellTextView) ViewBindings.findChildViewById(noBarcodeContainerView,
                R.id.shellLoyaltyCardNoBarcodeNumber);
        if (noBarcodeNumber == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(noBarcodeContainerView.getResources().getResourceName(R.id.shellLoyaltyCardNoBarcodeNumber)));
        }
        ShellLoyaltyNoBarcodeContainerBinding noBarcodeBinding = new ShellLoyaltyNoBarcodeContainerBinding(
                noBarcodeContainer, noBarcodeContainer, noBarcodeNumber);

        ShellIcon leftIcon = (ShellIcon) ViewBindings.findChildViewById(root, R.id.shellLoyaltyCardBackUniqueLeftIcon);
        if (leftIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.shellLoyaltyCardBackUniqueLeftIcon)));
        }

        View iconContainerView = ViewBindings.findChildViewById(root, R.id.shellLoyaltyCardIconContainer);
        if (iconContainerView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.shellLoyaltyCardIconContainer)));
        }
        LinearLayout iconContainer = (LinearLayout) iconContainerView;
        ShellIcon loyaltyIcon = (ShellIcon) ViewBindings.findChildViewById(iconContainerView,
                R.id.shellLoyaltyCardLoyaltyIcon);
        if (loyaltyIcon == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(iconContainerView.getResources().getResourceName(R.id.shellLoyaltyCardLoyaltyIcon)));
        }
        ShellLoyaltyIconContainerBinding iconBinding = new ShellLoyaltyIconContainerBinding(iconContainer, loyaltyIcon);

        // Argument order must match the binding's constructor; the card again fills both the root
        // and the card slots.
        binding = new ShellLoyaltyCardBackBinding(card, barcodeBinding, qrBinding, card, gradientBackground,
                innerContainer, backLayout, noBarcodeBinding, leftIcon, iconBinding);
        // The lambda reads binding only when the value is first requested, not here.
        innerContainerMargins = kotlin.LazyKt.lazy(() -> binding.shellLoyaltyCardBackInnerContainer.getLayoutParams());
        // These defaults are only stored in fields; no setter runs, so the views keep their layout
        // values until the matching setter is called.
        locale = Locale.getDefault();
        barcodeImageText = "";
        barcodeNumberText = "";
        rightIconResId = CardIcon.GO_PLUS;
        leftIconResId = CardIcon.SHELL_LOGO;
        backgroundColorRes = R.color.yellow;

        // Restore type from the attrs
        if (type != null) {
            // A non-null type argument takes precedence over the theme.
            barcodeFormat = type.getBarcodeFormat();
        } else {
            Resources.Theme theme = context.getTheme();
            TypedArray array = theme.obtainStyledAttributes(null, R.styleable.ShellBarcodeComponent, 0, 0);
            // The theme integer is used as an index into CardType.values(), with CODE_128's
            // ordinal as the default; for example a stored 2 picks values()[2], and a value
            // outside the array throws ArrayIndexOutOfBoundsException.
            barcodeFormat = CardType.values()[array.getInteger(0, CardType.CODE_128.ordinal())].getBarcodeFormat();
            // A TypedArray must be recycled after reading, and only after the value has been read.
            array.recycle();
        }

        // Add the container
        addView(card);

        // Add the card layout background effect
        TypedValue value = new TypedValue();
        // resolveRefs is true, so value.resourceId holds the drawable behind the platform's
        // selectable item background.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
        // Drawn as a foreground, the touch feedback appears over the back layout's content.
        backLayout.setForeground(context.getDrawable(value.resourceId));

        // Show the container matching the barcode format
        BarcodeFormat format = barcodeFormat;
        // EAN_13 and CODE_128 share the linear barcode container; BarcodeFormat is an enum, so
        // comparing by identity works.
        if (format == CardType.EAN_13.getBarcodeFormat() || format == CardType.CODE_128.getBarcodeFormat()) {
            ViewExtensionsKt.show(barcodeContainer);
        } else if (format == CardType.LOYALTY_ID.getBarcodeFormat()) {
            ViewExtensionsKt.show(noBarcodeContainer);
        } else if (format == CardType.QR_CODE.getBarcodeFormat()) {
            // For QR codes the loyalty icon is also hidden; a format not listed here shows none of
            // the three containers through this code.
            ViewExtensionsKt.show(qrContainer);
            ViewExtensionsKt.hide(loyaltyIcon);
        }

        // Reuses the front card's shine shader factory; a ShapeDrawable asks its factory for a
        // shader sized to its current bounds, so the gradient follows the background's size.
        ShapeDrawable drawable = new PaintDrawable();
        drawable.setShape(new RectShape());
        drawable.setShaderFactory(new ShellLoyaltyCardFront.ShineShaderFactory());
        gradientBackground.setBackground(drawable);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec passes through unchanged while the height is forced EXACTLY; for a width
        // of 1000 px with 16 px on every margin, the height is (1000 - 16 - 16) * 0.625 = 605,
        // plus 16 + 16, giving 637 px, with the fraction dropped by the int cast.
        super.onMeasure(
                widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(
                        (int) ((View.MeasureSpec.getSize(widthMeasureSpec) - getInnerContainerMargins().getMarginStart()
                                - getInnerContainerMargins().getMarginEnd()) * 0.625F)
                                + getInnerContainerMargins().bottomMargin + getInnerContainerMargins().topMargin,
                        View.MeasureSpec.EXACTLY));
    }

    /**
     * colorRes must name a color resource; Context.getColor throws Resources.NotFoundException
     * otherwise.
     */
    public final void setBackgroundColorRes(int colorRes) {
        this.backgroundColorRes = colorRes;
        binding.shellLoyaltyCardBackInnerContainer.setBackgroundColor(getContext().getColor(colorRes));
    }

    public final void setBarcodeImageText(String value) {
        barcodeImageText = value;
        BarcodeFormat format = this.barcodeFormat;
        // The text is stored before this check, so it is kept even when nothing is drawn.
        if (format != null) {
            ShellLoyaltyCardBackBinding binding = this.binding;
            if (format == CardType.EAN_13.getBarcodeFormat() || format == CardType.CODE_128.getBarcodeFormat()) {
                AppCompatImageView barcodeImage = binding.includeBarcodeContainer.shellLoyaltyBarcodeCardBarcodeImage;
                // The fill is not run now; it is passed to onceGlobalLayout for the image view,
                // together with the text, the format and this card.
                ViewExtensionsKt.onceGlobalLayout(barcodeImage,
                        new BarcodeFill(barcodeImage, value, format, this));
            } else {
                // Only QR_CODE gets an image here; LOYALTY_ID and any other format store the text
                // without drawing anything.
                switch (format) {
                    case QR_CODE: {
                        AppCompatImageView qrImage = binding.includeQrContainer.shellLoyaltyQrCardBarcodeImage;
                        ViewExtensionsKt.onceGlobalLayout(qrImage,
                                new BarcodeFill(qrImage, value, format, this));
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * The number is written to all three containers, not just the visible one.
     */
    public final void setBarcodeNumberText(String value) {
        barcodeNumberText = value;
        ShellLoyaltyCardBackBinding binding = this.binding;
        binding.includeBarcodeContainer.shellLoyaltyBarcodeCardBarcodeNumber.setText(value);
        binding.includeNoBarcodeContainer.shellLoyaltyCardNoBarcodeNumber.setText(barcodeNumberText);
        binding.includeQrContainer.shellLoyaltyCardQrBarcodeNumber.setText(barcodeNumberText);
    }

    public final void setLeftIconResId(CardIcon value) {
        leftIconResId = value;
        // The icon resource comes from the CardIcon value; a null value throws here after the
        // field has already been assigned.
        binding.shellLoyaltyCardBackUniqueLeftIcon.setImageResource(value.getDrawableResId());
    }

    public final void setLocale(Locale value) {
        // Only stored; nothing in this class reads it other than the getter.
        locale = value;
    }

    public final void setRightIconResId(CardIcon value) {
        rightIconResId = value;
        // The right icon is the loyalty icon in the icon container; it is still updated for QR
        // cards, where that icon is hidden.
        binding.shellLoyaltyCardIconContainer.shellLoyaltyCardLoyaltyIcon.setImageResource(value.getDrawableResId());
    }

    private final ViewGroup.MarginLayoutParams getInnerContainerMargins() {
        // Casts to MarginLayoutParams, so the inner container's parent must supply margin-capable
        // layout params, or a ClassCastException is thrown here, first during measuring.
        return (ViewGroup.MarginLayoutParams) innerContainerMargins.getValue();
    }

    public final int getBackgroundColorRes() {
        return backgroundColorRes;
    }

    public final String getBarcodeImageText() {
        return barcodeImageText;
    }

    public final String getBarcodeNumberText() {
        return barcodeNumberText;
    }

    public final CardIcon getLeftIconResId() {
        return leftIconResId;
    }

    public final Locale getLocale() {
        return locale;
    }

    public final CardIcon getRightIconResId() {
        return rightIconResId;
    }
}
