/*
 * An ImageButton that adds backward-compatible background and image tinting by delegating to two
 * helpers built in its constructor. Each background or image change is forwarded to the matching
 * helper so the tint is applied again, and each drawable state change reapplies both tints. The
 * superclass constructor can call overridden setters before the helper fields are assigned, so
 * most overrides null-check the helpers. The levelOverridden flag, set by setImageLevel, stops
 * setImageDrawable from carrying an old level onto a new drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ImageView;

import zendesk.chat.R;

public class TintedImageButton extends ImageButton
{
    /**
     * Stays null until the constructor assigns it, so setters run from the superclass constructor
     * see null here.
     */
    public final BackgroundHelper backgroundHelper;
    public final AppImageHelper imageHelper;
    /**
     * Set by setImageLevel and never cleared in this class. Once it is set, setImageDrawable no
     * longer saves or restores levels.
     */
    public boolean levelOverridden = false;

    public TintedImageButton(Context context, AttributeSet attrs)
    {
        // Falls back to the theme's imageButtonStyle attribute.
        this(context, attrs, R.attr.imageButtonStyle);
    }

    public TintedImageButton(Context context, AttributeSet attrs, int defStyleAttr)
    {
        // Running checkContext as the super argument is the only way in Java to act before super()
        // runs.
        super(checkContext(context), attrs, defStyleAttr);
        ColorStateUtils.ensureStyled(getContext(), this);
        BackgroundHelper backgroundHelper = new BackgroundHelper(this);
        this.backgroundHelper = backgroundHelper;
        backgroundHelper.loadFromAttributes(attrs, defStyleAttr);
        AppImageHelper appImageHelper = new AppImageHelper(this);
        imageHelper = appImageHelper;
        // Each helper reads its own attributes from the same attrs and defStyleAttr.
        appImageHelper.loadFromAttributes(attrs, defStyleAttr);
    }

    // Checks the context before the view itself is constructed.
    private static Context checkContext(Context context)
    {
        LocaleAwareContextWrapper.checkResources(context);
        return context;
    }

    @Override
    public final void drawableStateChanged()
    {
        // super runs first, so the new state is in place before the tints are reapplied.
        super.drawableStateChanged();
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null)
        {
            backgroundHelper.applySupportBackgroundTint();
        }
        AppImageHelper appImageHelper = this.imageHelper;
        if (appImageHelper != null)
        {
            appImageHelper.applyImageTint();
        }
    }

    public ColorStateList getSupportBackgroundTintList()
    {
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        return backgroundHelper != null ? backgroundHelper.getSupportBackgroundTintList() : null;
    }


    public PorterDuff.Mode getSupportBackgroundTintMode()
    {
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        return backgroundHelper != null ? backgroundHelper.getSupportBackgroundTintMode() : null;
    }


    public ColorStateList getSupportImageTintList()
    {
        AppImageHelper appImageHelper = this.imageHelper;
        // Null covers both a missing helper and tint info that was never created.
        TintInfo tintInfo = appImageHelper != null ? appImageHelper.imageTint : null;
        if (tintInfo != null)
        {
            return tintInfo.tintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportImageTintMode()
    {
        AppImageHelper appImageHelper = this.imageHelper;
        TintInfo tintInfo = appImageHelper != null ? appImageHelper.imageTint : null;
        if (tintInfo != null)
        {
            return tintInfo.tintMode;
        }
        return null;
    }


    @Override
    public final boolean hasOverlappingRendering()
    {
        // A ripple background makes this report no overlapping rendering; otherwise the superclass
        // decides. Unlike most methods here, imageHelper is not null-checked.
        return !(imageHelper.view.getBackground() instanceof RippleDrawable) && super.hasOverlappingRendering();
    }


    @Override
    public void setBackgroundDrawable(Drawable background)
    {
        // The helper is told only after the superclass has stored the new background.
        super.setBackgroundDrawable(background);
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null)
        {
            backgroundHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int resid)
    {
        super.setBackgroundResource(resid);
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null)
        {
            // The resource id is passed to the helper, whereas setBackgroundDrawable passes
            // nothing.
            backgroundHelper.onSetBackgroundResource(resid);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm)
    {
        super.setImageBitmap(bm);
        AppImageHelper appImageHelper = this.imageHelper;
        if (appImageHelper != null)
        {
            // The new bitmap picks up the current image tint.
            appImageHelper.applyImageTint();
        }
    }


    @Override
    public void setImageDrawable(Drawable drawable)
    {
        AppImageHelper appImageHelper = this.imageHelper;
        // Unless a level was set explicitly, the incoming drawable's level is saved into
        // imageResId before super replaces the image.
        if (appImageHelper != null && drawable != null && !levelOverridden)
        {
            appImageHelper.imageResId = drawable.getLevel();
        }
        super.setImageDrawable(drawable);
        if (appImageHelper != null)
        {
            appImageHelper.applyImageTint();
            // For example, a new drawable at level 3 saves 3, and after super the current drawable
            // is set back to level 3.
            if (!levelOverridden)
            {
                ImageView imageView = appImageHelper.view;
                // The current drawable can be null, for example after a null argument, so the
                // level is applied only when one exists.
                if (imageView.getDrawable() != null)
                {
                    imageView.getDrawable().setLevel(appImageHelper.imageResId);
                }
            }
        }
    }

    @Override
    public void setImageLevel(int level)
    {
        super.setImageLevel(level);
        // The flag is set after super, marking the level as the caller's choice so later
        // setImageDrawable calls do not overwrite it.
        levelOverridden = true;
    }


    @Override
    public void setImageResource(int resId)
    {
        // super is skipped, and the helper sets the image itself. imageHelper is not null-checked
        // here, so this relies on the constructor having assigned it.
        imageHelper.setImageResourceCompat(resId);
    }


    @Override
    public void setImageURI(Uri uri)
    {
        super.setImageURI(uri);
        AppImageHelper appImageHelper = this.imageHelper;
        if (appImageHelper != null)
        {
            // The image set from the URI picks up the current image tint.
            appImageHelper.applyImageTint();
        }
    }

    public void setSupportBackgroundTintList(ColorStateList tint)
    {
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        // Calls made before the helper exists are ignored.
        if (backgroundHelper != null)
        {
            backgroundHelper.setSupportBackgroundTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode)
    {
        BackgroundHelper backgroundHelper = this.backgroundHelper;
        if (backgroundHelper != null)
        {
            backgroundHelper.setSupportBackgroundTintMode(tintMode);
        }
    }

    public void setSupportImageTintList(ColorStateList tint)
    {
        AppImageHelper appImageHelper = this.imageHelper;
        if (appImageHelper != null)
        {
            // Tint info is created the first time it is needed. hasTintList records that a list
            // was set explicitly, even if it is null.
            if (appImageHelper.imageTint == null)
            {
                appImageHelper.imageTint = new TintInfo();
            }
            TintInfo tintInfo = appImageHelper.imageTint;
            tintInfo.tintList = tint;
            tintInfo.hasTintList = true;
            // Applied at once, so the change shows without waiting for a state change.
            appImageHelper.applyImageTint();
        }
    }

    public void setSupportImageTintMode(PorterDuff.Mode tintMode)
    {
        AppImageHelper appImageHelper = this.imageHelper;
        if (appImageHelper != null)
        {
            // Same lazy creation as for the tint list; hasTintMode records an explicit mode, even
            // a null one.
            if (appImageHelper.imageTint == null)
            {
                appImageHelper.imageTint = new TintInfo();
            }
            TintInfo tintInfo = appImageHelper.imageTint;
            tintInfo.tintMode = tintMode;
            tintInfo.hasTintMode = true;
            appImageHelper.applyImageTint();
        }
    }
}
