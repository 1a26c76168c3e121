/*
 * Binds the modular card layout to typed fields. Its FrameLayout root holds a card view containing
 * a main content area (image, icon, label, title and subtitle with dummy copies, an animation, a
 * loader), a rich-media area, a mini list, an accordion and an activation card. inflate passes the
 * unattached root to bind, which resolves every child by id in a fixed order. bind throws a
 * NullPointerException naming the first missing view and only then builds the binding. Most field
 * names are shorter than their ids, so renaming either side means updating both the field and its
 * lookup.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.telnono.b2c.designsystem.animation.ShellLottieView;
import com.telnono.b2c.designsystem.card.ShellCardActivationView;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.image.ShellImageView;
import com.telnono.b2c.designsystem.label.ShellLabel;
import com.telnono.b2c.designsystem.list.accordion.ShellListAccordion;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_card_modular.xml.
 */
public final class ShellCardModularBinding implements ViewBinding {

    /**
     * This is the outer frame, not the card. The card is cardView, found by id; getRoot returns
     * this frame.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ShellListAccordion accordion;

    /**
     * Resolved from the id shellCardModularImagePlayButton and typed as an image view, not a
     * button.
     */
    @NonNull
    public final ShellImageView playButton;

    @NonNull
    public final LinearLayout cardLayout;

    @NonNull
    public final ShellLottieView mainContentAnimation;

    @NonNull
    public final ConstraintLayout mainContentContainer;

    /**
     * Resolved from the id shellCardModularMainContentIcon.
     */
    @NonNull
    public final ShellIcon icon;

    @NonNull
    public final ShellImageView mainImage;

    @NonNull
    public final ShellLabel mainLabel;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
     * group can overwrite a referenced view's own visibility.
     */
    @NonNull
    public final Group labelGroup;

    /**
     * Both this field and mainContentAnimation are ShellLottieView, so bind tells them apart only
     * by id.
     */
    @NonNull
    public final ShellLottieView mainContentLoader;

    @NonNull
    public final FrameLayout loaderContainer;

    @NonNull
    public final ShellTextView subtitle;

    /**
     * Resolved from the id shellCardModularMainContentSubtitleDummy, separately from subtitle;
     * both are required.
     */
    @NonNull
    public final ShellTextView subtitleDummy;

    @NonNull
    public final ShellTextView title;

    @NonNull
    public final ShellTextView titleDummy;

    @NonNull
    public final RecyclerView miniList;

    @NonNull
    public final ConstraintLayout richMediaContainer;

    /**
     * Typed as ShellLabel even though its name says Icon. A view of another type under that id
     * fails at the assignment in bind.
     */
    @NonNull
    public final ShellLabel richMediaIcon;

    @NonNull
    public final ShellImageView richMediaImage;

    @NonNull
    public final ShellLabel richMediaLabel;

    /**
     * A nested activation card view, found by the id shellCardModularShellCardOfferActivation.
     */
    @NonNull
    public final ShellCardActivationView activation;

    /**
     * Looked up by the id shellCardModularView as a descendant of the root frame. In the other
     * bindings here, the card is the root itself.
     */
    @NonNull
    public final MaterialCardView cardView;

    /**
     * Takes the views as given; only bind guarantees they were all found.
     */
    public ShellCardModularBinding(@NonNull FrameLayout rootView, @NonNull ShellListAccordion accordion, @NonNull ShellImageView playButton, @NonNull LinearLayout cardLayout, @NonNull ShellLottieView mainContentAnimation, @NonNull ConstraintLayout mainContentContainer, @NonNull ShellIcon icon, @NonNull ShellImageView mainImage, @NonNull ShellLabel mainLabel, @NonNull Group labelGroup, @NonNull ShellLottieView mainContentLoader, @NonNull FrameLayout loaderContainer, @NonNull ShellTextView subtitle, @NonNull ShellTextView subtitleDummy, @NonNull ShellTextView title, @NonNull ShellTextView titleDummy, @NonNull RecyclerView miniList, @NonNull ConstraintLayout richMediaContainer, @NonNull ShellLabel richMediaIcon, @NonNull ShellImageView richMediaImage, @NonNull ShellLabel richMediaLabel, @NonNull ShellCardActivationView activation, @NonNull MaterialCardView cardView) {
        this.rootView = rootView;
        this.accordion = accordion;
        this.playButton = playButton;
        this.cardLayout = cardLayout;
        this.mainContentAnimation = mainContentAnimation;
        this.mainContentContainer = mainContentContainer;
        this.icon = icon;
        this.mainImage = mainImage;
        this.mainLabel = mainLabel;
        this.labelGroup = labelGroup;
        this.mainContentLoader = mainContentLoader;
        this.loaderContainer = loaderContainer;
        this.subtitle = subtitle;
        this.subtitleDummy = subtitleDummy;
        this.title = title;
        this.titleDummy = titleDummy;
        this.miniList = miniList;
        this.richMediaContainer = richMediaContainer;
        this.richMediaIcon = richMediaIcon;
        this.richMediaImage = richMediaImage;
        this.richMediaLabel = richMediaLabel;
        this.activation = activation;
        this.cardView = cardView;
    }

    /**
     * Returns the frame, so code that needs the card itself must use cardView.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShellCardModularBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the frame's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellCardModularBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * With attachToParent true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static ShellCardModularBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the frame itself is returned and reaches bind.
        View root = inflater.inflate(R.layout.layout_shell_card_modular, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView's descendants for each id in field order and stops at the first missing
     * one. A view of the wrong type under an id fails with ClassCastException at that assignment
     * instead.
     */
    @NonNull
    public static ShellCardModularBinding bind(@NonNull View rootView) {
        ShellListAccordion accordion = ViewBindings.findChildViewById(rootView, R.id.shellCardModularAccordion);
        if (accordion == null) {
            throw missing(rootView, R.id.shellCardModularAccordion);
        }
        ShellImageView playButton = ViewBindings.findChildViewById(rootView, R.id.shellCardModularImagePlayButton);
        if (playButton == null) {
            throw missing(rootView, R.id.shellCardModularImagePlayButton);
        }
        LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, R.id.shellCardModularLayout);
        if (cardLayout == null) {
            throw missing(rootView, R.id.shellCardModularLayout);
        }
        ShellLottieView mainContentAnimation = ViewBindings.findChildViewById(rootView, R.id.shellCardModularMainContentAnimation);
        if (mainContentAnimation == null) {
            throw missing(rootView, R.id.shellCardModularMainContentAnimation);
        }
        ConstraintLayout mainContentContainer = ViewBindings.findChildViewById(rootView, R.id.shellCardModularMainContentContainer);
        if (mainContentContainer == null) {
            throw missing(rootView, R.id.shellCardModularMainContentContainer);
        }
        ShellIcon icon = ViewBindings.findChildViewById(rootView, R.id.shellCardModularMainContentIcon);
        if (icon == null) {
            throw missing(rootView, R.id.shellCardModularMainContentIcon);
        }
        ShellImageView mainImage = ViewBindings.findChildViewById(rootView, R.id.shellCardModularMainContentImage);
        if (mainImage == null) {
            throw missing(rootView, R.id.shellCardModularMainContentImage);
        }
        ShellLabel mainLabel = ViewBindings.findChildViewById(rootView, R.id.shellCardModularMainContentLabel);
        if (mainLabel == null) {
            throw missing(rootView, R.id.shellCardModularMainContentLabel);
        }
        // A Group is found like any other view, so the layout must give it this id as well.
        Group labelGroup = ViewBindings.findChildViewById(rootView, R.id.shellCardModularMainContentLabelGroup);
        if (labelGroup == null) {
            throw missing(rootView, R.id.shellCardModularMainContentLabelGroup);
        }
        ShellLottieView mainContentLoader = ViewBindings.findChildViewById(rootView, R.id.shellCardModularMainContentLoader);
        if (mainContentLoader == null) {
            throw missing(rootView, R.id.shellCardModularMainContentLoader);
        }
        FrameLayout loaderContainer = ViewBindings.findChildViewById(rootView, R.id.shellCardModularMainContentLoaderContainer);
        if (loaderContainer == null) {
            throw missing(rootView, R.id.shellCardModularMainContentLoaderContainer);
        }
        ShellTextView subtitle = ViewBindings.findChildViewById(rootView, R.id.shellCardModularMainContentSubtitle);
        if (subtitle == null) {
            throw missing(rootView, R.id.shellCardModularMainContentSubtitle);
        }
        ShellTextView subtitleDummy = ViewBindings.findChildViewById(rootView, R.id.shellCardModularMainContentSubtitleDummy);
        if (subtitleDummy == null) {
            throw missing(rootView, R.id.shellCardModularMainContentSubtitleDummy);
        }
        ShellTextView title = ViewBindings.findChildViewById(rootView, R.id.shellCardModularMainContentTitle);
        if (title == null) {
            throw missing(rootView, R.id.shellCardModularMainContentTitle);
        }
        ShellTextView titleDummy = ViewBindings.findChildViewById(rootView, R.id.shellCardModularMainContentTitleDummy);
        if (titleDummy == null) {
            throw missing(rootView, R.id.shellCardModularMainContentTitleDummy);
        }
        RecyclerView miniList = ViewBindings.findChildViewById(rootView, R.id.shellCardModularMiniList);
        if (miniList == null) {
            throw missing(rootView, R.id.shellCardModularMiniList);
        }
        ConstraintLayout richMediaContainer = ViewBindings.findChildViewById(rootView, R.id.shellCardModularRichMediaContainer);
        if (richMediaContainer == null) {
            throw missing(rootView, R.id.shellCardModularRichMediaContainer);
        }
        ShellLabel richMediaIcon = ViewBindings.findChildViewById(rootView, R.id.shellCardModularRichMediaIcon);
        if (richMediaIcon == null) {
            throw missing(rootView, R.id.shellCardModularRichMediaIcon);
        }
        ShellImageView richMediaImage = ViewBindings.findChildViewById(rootView, R.id.shellCardModularRichMediaImage);
        if (richMediaImage == null) {
            throw missing(rootView, R.id.shellCardModularRichMediaImage);
        }
        ShellLabel richMediaLabel = ViewBindings.findChildViewById(rootView, R.id.shellCardModularRichMediaLabel);
        if (richMediaLabel == null) {
            throw missing(rootView, R.id.shellCardModularRichMediaLabel);
        }
        ShellCardActivationView activation = ViewBindings.findChildViewById(rootView, R.id.shellCardModularShellCardOfferActivation);
        if (activation == null) {
            throw missing(rootView, R.id.shellCardModularShellCardOfferActivation);
        }
        // The card is resolved last and by id. Even a layout whose root were itself a card would
        // still need a descendant with this id for bind to succeed.
        MaterialCardView cardView = ViewBindings.findChildViewById(rootView, R.id.shellCardModularView);
        if (cardView == null) {
            throw missing(rootView, R.id.shellCardModularView);
        }
        // The final cast requires a FrameLayout root; every required child has been found by this
        // point.
        return new ShellCardModularBinding((FrameLayout) rootView, accordion, playButton, cardLayout, mainContentAnimation, mainContentContainer, icon, mainImage, mainLabel, labelGroup, mainContentLoader, loaderContainer, subtitle, subtitleDummy, title, titleDummy, miniList, richMediaContainer, richMediaIcon, richMediaImage, richMediaLabel, activation, cardView);
    }

    /**
     * Returns the exception for the caller to throw. getResourceName turns the id into its
     * package:id/name form for the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
