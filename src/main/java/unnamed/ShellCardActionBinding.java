/*
 * Binds the action-card layout, whose root is a MaterialCardView, to typed fields for its title
 * icon, title, three subtitles, action button, a linear container, and an elements area that holds
 * a RecyclerView. The two shorter inflate overloads pass through to the three-argument one, which
 * hands the root to bind. bind resolves each child by id and throws on the first absent one before
 * building the binding. Several field names differ from their layout ids, so a rename on either
 * side has to be matched in bind's lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.telnono.b2c.designsystem.button.ShellActionButton;
import com.telnono.b2c.designsystem.image.ShellImageView;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_card_action.xml.
 */
public final class ShellCardActionBinding implements ViewBinding {

    /**
     * This is the same object that getRoot returns. A root of any other type makes bind fail with
     * ClassCastException.
     */
    @NonNull
    public final MaterialCardView rootView;

    /**
     * Resolved from the id iconTitle, whose name does not follow the field's.
     */
    @NonNull
    public final ShellImageView cardActionTitleIcon;

    /**
     * Resolved from the id shellCardActionActionButton.
     */
    @NonNull
    public final ShellActionButton cardActionButton;

    @NonNull
    public final LinearLayout linearContainer;

    @NonNull
    public final RelativeLayout elementsLayout;

    /**
     * Resolved from the id shellCardElementsList. It sits inside the view bound as elementsLayout
     * in this layout's hierarchy.
     */
    @NonNull
    public final RecyclerView elementsList;

    @NonNull
    public final ShellTextView subtitlePrimary;

    @NonNull
    public final ShellTextView subtitleSecondary;

    @NonNull
    public final ShellTextView subtitleTertiary;

    @NonNull
    public final ShellTextView title;

    public ShellCardActionBinding(@NonNull MaterialCardView rootView, @NonNull ShellImageView cardActionTitleIcon, @NonNull ShellActionButton cardActionButton, @NonNull LinearLayout linearContainer, @NonNull RelativeLayout elementsLayout, @NonNull RecyclerView elementsList, @NonNull ShellTextView subtitlePrimary, @NonNull ShellTextView subtitleSecondary, @NonNull ShellTextView subtitleTertiary, @NonNull ShellTextView title) {
        this.rootView = rootView;
        this.cardActionTitleIcon = cardActionTitleIcon;
        this.cardActionButton = cardActionButton;
        this.linearContainer = linearContainer;
        this.elementsLayout = elementsLayout;
        this.elementsList = elementsList;
        this.subtitlePrimary = subtitlePrimary;
        this.subtitleSecondary = subtitleSecondary;
        this.subtitleTertiary = subtitleTertiary;
        this.title = title;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ShellCardActionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellCardActionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it.
     */
    @NonNull
    public static ShellCardActionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the card itself, which bind casts.
        // Attaching happens by hand afterward.
        View root = inflater.inflate(R.layout.layout_shell_card_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first missing id, so a layout missing several
     * views reports only the earliest.
     */
    @NonNull
    public static ShellCardActionBinding bind(@NonNull View rootView) {
        // The id iconTitle is the only one here without the shellCard prefix. A change to that id
        // in the layout must be mirrored in this lookup and in missing's argument.
        ShellImageView cardActionTitleIcon = ViewBindings.findChildViewById(rootView, R.id.iconTitle);
        if (cardActionTitleIcon == null) {
            throw missing(rootView, R.id.iconTitle);
        }
        ShellActionButton cardActionButton = ViewBindings.findChildViewById(rootView, R.id.shellCardActionActionButton);
        if (cardActionButton == null) {
            throw missing(rootView, R.id.shellCardActionActionButton);
        }
        LinearLayout linearContainer = ViewBindings.findChildViewById(rootView, R.id.shellCardActionLinearContainer);
        if (linearContainer == null) {
            throw missing(rootView, R.id.shellCardActionLinearContainer);
        }
        RelativeLayout elementsLayout = ViewBindings.findChildViewById(rootView, R.id.shellCardElementsLayout);
        if (elementsLayout == null) {
            throw missing(rootView, R.id.shellCardElementsLayout);
        }
        RecyclerView elementsList = ViewBindings.findChildViewById(rootView, R.id.shellCardElementsList);
        if (elementsList == null) {
            throw missing(rootView, R.id.shellCardElementsList);
        }
        ShellTextView subtitlePrimary = ViewBindings.findChildViewById(rootView, R.id.shellCardSubtitlePrimary);
        if (subtitlePrimary == null) {
            throw missing(rootView, R.id.shellCardSubtitlePrimary);
        }
        ShellTextView subtitleSecondary = ViewBindings.findChildViewById(rootView, R.id.shellCardSubtitleSecondary);
        if (subtitleSecondary == null) {
            throw missing(rootView, R.id.shellCardSubtitleSecondary);
        }
        ShellTextView subtitleTertiary = ViewBindings.findChildViewById(rootView, R.id.shellCardSubtitleTertiary);
        if (subtitleTertiary == null) {
            throw missing(rootView, R.id.shellCardSubtitleTertiary);
        }
        ShellTextView title = ViewBindings.findChildViewById(rootView, R.id.shellCardTitle);
        if (title == null) {
            throw missing(rootView, R.id.shellCardTitle);
        }
        // Reached only after every lookup succeeded. The cast to MaterialCardView is the last
        // check on the root.
        return new ShellCardActionBinding((MaterialCardView) rootView, cardActionTitleIcon, cardActionButton, linearContainer, elementsLayout, elementsList, subtitlePrimary, subtitleSecondary, subtitleTertiary, title);
    }

    /**
     * Returns the exception for the caller to throw. The message carries the id's resource name
     * rather than its integer value.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
