/*
 * Holds the views of a single-line list item: a bottom divider, a caption text, start and end
 * icons, a SwitchCompat and a body text, all under a ConstraintLayout root. bind finds the six
 * children by id in a fixed order and throws a NullPointerException naming the first one absent.
 * It then casts the root and builds the binding. The inflate overloads inflate the layout
 * detached, add it to the parent by hand when asked, then call bind, so every path into this class
 * runs the same checks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_list_item_single_line.xml.
 */
public final class ShellListItemSingleLineBinding implements ViewBinding {

    /**
     * This is the root cast from the view given to bind, and it is not one of the six views found
     * by id.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ShellTextView caption;

    @NonNull
    public final ShellIcon endIcon;

    @NonNull
    public final ShellIcon startIcon;

    /**
     * Unlike the other fields, this one keeps its full layout id as its name. Callers refer to it
     * by that name, so renaming the field changes their code too.
     */
    @NonNull
    public final SwitchCompat shellListItemSingleLineSwitch;

    @NonNull
    public final ShellTextView textBody;

    public ShellListItemSingleLineBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomDivider, @NonNull ShellTextView caption, @NonNull ShellIcon endIcon, @NonNull ShellIcon startIcon, @NonNull SwitchCompat shellListItemSingleLineSwitch, @NonNull ShellTextView textBody) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.caption = caption;
        this.endIcon = endIcon;
        this.startIcon = startIcon;
        this.shellListItemSingleLineSwitch = shellListItemSingleLineSwitch;
        this.textBody = textBody;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShellListItemSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellListItemSingleLineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellListItemSingleLineBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so attachToParent takes effect only through the addView below.
        View root = inflater.inflate(R.layout.layout_shell_list_item_single_line, parent, false);
        if (attachToParent) {
            // This needs a non-null parent when attachToParent is true; a null parent throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShellListItemSingleLineBinding bind(@NonNull View rootView) {
        // The order is divider, caption, end icon, start icon, switch, body. If the caption and
        // switch were both absent, the message would name the caption id and bind would stop
        // before reaching the switch.
        View bottomDivider = ViewBindings.findChildViewById(rootView, R.id.shellListItemSingleLineBottomDividerView);
        if (bottomDivider == null) {
            throw missing(rootView, R.id.shellListItemSingleLineBottomDividerView);
        }
        ShellTextView caption = ViewBindings.findChildViewById(rootView, R.id.shellListItemSingleLineCaptionTextView);
        if (caption == null) {
            throw missing(rootView, R.id.shellListItemSingleLineCaptionTextView);
        }
        ShellIcon endIcon = ViewBindings.findChildViewById(rootView, R.id.shellListItemSingleLineEndIcon);
        if (endIcon == null) {
            throw missing(rootView, R.id.shellListItemSingleLineEndIcon);
        }
        ShellIcon startIcon = ViewBindings.findChildViewById(rootView, R.id.shellListItemSingleLineStartIcon);
        if (startIcon == null) {
            throw missing(rootView, R.id.shellListItemSingleLineStartIcon);
        }
        SwitchCompat shellListItemSingleLineSwitch = ViewBindings.findChildViewById(rootView, R.id.shellListItemSingleLineSwitch);
        if (shellListItemSingleLineSwitch == null) {
            throw missing(rootView, R.id.shellListItemSingleLineSwitch);
        }
        ShellTextView textBody = ViewBindings.findChildViewById(rootView, R.id.shellListItemSingleLineTextBody);
        if (textBody == null) {
            throw missing(rootView, R.id.shellListItemSingleLineTextBody);
        }
        // The root is cast to ConstraintLayout, so a root of another type throws
        // ClassCastException after the six lookups succeed.
        return new ShellListItemSingleLineBinding((ConstraintLayout) rootView, bottomDivider, caption, endIcon, startIcon, shellListItemSingleLineSwitch, textBody);
    }

    /**
     * Builds the message from the id's full resource name, of the form package:id/entry, rather
     * than from the bare number.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
