/*
 * A card view that inflates a fixed layout into itself, finds six child views by id and wraps them
 * in a binding object that every setter then works through. The constructor gives the card and its
 * inner layout a ripple foreground, sets a placeholder image, and sets the label colour field to
 * RED. The title, subtitle and label setters store the string, then either set the text and show
 * the child view or hide it. Setters read the binding, so they rely on the constructor having
 * finished.
 */
package com.telnono.b2c.designsystem.card;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.telnono.b2c.designsystem.image.ShellImageView;
import com.telnono.b2c.designsystem.label.ShellLabel;
import com.telnono.b2c.designsystem.label.ShellMiniLabel;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

import unnamed.ShellBaseCardView;
import unnamed.ShellCardSmallListBinding;
import unnamed.ViewExtensions;
import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;

/**
 * The small list card view.
 */
@SuppressLint("UseCompatLoadingForDrawables")
public final class ShellCardSmallList extends ShellBaseCardView {

    /**
     * Passed to the superclass as the default style attribute; zero means no theme attribute
     * supplies default values.
     */
    public static final int DEFAULT_STYLE = 0;


    /**
     * Assigned only after all six child views are found, so any instance that was built holds a
     * complete binding.
     */
    public ShellCardSmallListBinding binding;

    /*custom attr*/
    public String cardTitle;

    /**
     * Each text field keeps the last value given to its setter, even a blank one whose view was
     * hidden.
     */
    public String cardSubtitle;

    public String cardLabel;
    /**
     * Only the field is set to RED in the constructor; the label view gets a colour only through
     * setCardLabelBackgroundColor.
     */
    public ShellLabel.LabelBackgroundColor cardLabelBackgroundColor;

    public ShellCardSmallList(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE);
        // Inflated with this as parent so the layout params resolve, but not attached; addView
        // attaches it as the card's only added child.
        View view = LayoutInflater.from(context).inflate(
                R.layout.layout_shell_card_small_list,this,false);
        addView(view);

        // Look up the child views; the id of the first missing one is reported
        int missingId = R.id.shellCardSmallListContainer;
        // missingId moves forward just before each lookup, so when a lookup fails it holds that
        // view's id. For example, if the label is absent, missingId is shellCardSmallListLabel and
        // the chain stops there.
        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.shellCardSmallListContainer) != null) {
            missingId = R.id.shellCardSmallListImage;
            ShellImageView image = (ShellImageView) ViewBindings.findChildViewById(view, R.id.shellCardSmallListImage);
            if (image != null) {
                missingId = R.id.shellCardSmallListLabel;
                ShellMiniLabel label = (ShellMiniLabel) ViewBindings.findChildViewById(view, R.id.shellCardSmallListLabel);
                if (label != null) {
                    missingId = R.id.shellCardSmallListLayout;
                    ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.shellCardSmallListLayout);
                    if (layout != null) {
                        missingId = R.id.shellCardSmallListSubTitle;
                        ShellTextView subtitle = (ShellTextView) ViewBindings.findChildViewById(view, R.id.shellCardSmallListSubTitle);
                        if (subtitle != null) {
                            missingId = R.id.shellCardSmallListTitle;
                            ShellTextView title = (ShellTextView) ViewBindings.findChildViewById(view, R.id.shellCardSmallListTitle);
                            if (title != null) {
                                binding = new ShellCardSmallListBinding(
                                        (MaterialCardView) view, image, label, layout, subtitle, title);

                                // Background ripple effects
                                TypedValue outValue = new TypedValue();
                                // resolveRefs is true, so resourceId holds the drawable behind the
                                // theme's selectableItemBackground.
                                context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                                // Context.getDrawable is called once per view so the card and the
                                // inner layout each get their own Drawable instance.
                                setForeground(context.getDrawable(outValue.resourceId));
                                binding.layout.setForeground(context.getDrawable(outValue.resourceId));

                                binding.image.setImageResource(R.drawable.image_placeholder);

                                cardLabelBackgroundColor = ShellLabel.LabelBackgroundColor.RED;
                                // Returning here skips the exception below, which is reached only
                                // when a lookup returned null.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Turns the id into its full resource name so the message names the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final String getCardTitle() {
        return this.cardTitle;
    }


    /**
     * A null, empty or whitespace-only value such as "  " hides the title; any other value is
     * shown as given.
     */
    public final void setCardTitle(String value) {
        ShellCardSmallListBinding binding = this.binding;
        this.cardTitle = value;
        if (value != null && !StringsKt.isBlank(value)) {
            binding.title.setText(value);
            ShellTextView shellCardSmallListTitle = binding.title;
            ViewExtensions.show(shellCardSmallListTitle);
        } else {
            ShellTextView shellCardSmallListTitle = binding.title;
            ViewExtensions.hide(shellCardSmallListTitle);
        }

    }


    public final String getCardSubtitle() {
        return this.cardSubtitle;
    }


    /**
     * Same rule as the title: blank or null hides the subtitle view, otherwise its text is
     * replaced and it is shown.
     */
    public final void setCardSubtitle(String value) {
        ShellCardSmallListBinding binding = this.binding;
        this.cardSubtitle = value;
        if (value != null && !StringsKt.isBlank(value)) {
            binding.subtitle.setText(value);
            ShellTextView shellCardSmallListSubTitle = binding.subtitle;
            ViewExtensions.show(shellCardSmallListSubTitle);
        } else {
            ShellTextView shellCardSmallListSubTitle = binding.subtitle;
            ViewExtensions.hide(shellCardSmallListSubTitle);
        }

    }


    public final String getCardLabel() {
        return this.cardLabel;
    }


    /**
     * A blank or null value hides the mini label; otherwise the label is shown and given the text.
     */
    public final void setCardLabel(String value) {
        ShellCardSmallListBinding binding = this.binding;
        this.cardLabel = value;
        if (value != null && !StringsKt.isBlank(value)) {
            ShellMiniLabel shellCardSmallListLabel = binding.label;
            ViewExtensions.show(shellCardSmallListLabel);
            binding.label.setMiniLabelText(value);
        } else {
            ShellMiniLabel shellCardSmallListLabel = binding.label;
            ViewExtensions.hide(shellCardSmallListLabel);
        }

    }

    public final ShellLabel.LabelBackgroundColor getCardLabelBackgroundColor() {
        return this.cardLabelBackgroundColor;
    }

    /**
     * Stores the value and forwards it unchanged to the mini label, whether or not the label is
     * visible.
     */
    public final void setCardLabelBackgroundColor(ShellLabel.LabelBackgroundColor value) {
        this.cardLabelBackgroundColor = value;
        binding.label.setMiniLabelBackgroundColor(value);

    }
}
