/*
 * Binds layout_shell_list_item_accordion, a row whose ConstraintLayout root is also its container.
 * The row has a fragment host for the content, start and end icons, a body text and a bottom
 * divider. inflate hands the inflated root to bind. bind finds five children by id and fails on
 * the first missing one, then builds the binding with the root filling two fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_list_item_accordion.xml.
 */
public final class LayoutShellListItemAccordionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final ConstraintLayout shellAccordionContainer;

    /**
     * A FragmentContainerView; the binding only locates this host and places no fragment in it.
     */
    @NonNull
    public final FragmentContainerView shellAccordionContent;

    @NonNull
    public final View shellListItemAccordionBottomDividerView;

    @NonNull
    public final ShellIcon shellListItemAccordionEndIcon;

    @NonNull
    public final ShellIcon shellListItemAccordionStartIcon;

    @NonNull
    public final ShellTextView shellListItemAccordionTextBody;

    /**
     * Nothing here ties the first two parameters together; bind passes the same root for both.
     */
    public LayoutShellListItemAccordionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout shellAccordionContainer, @NonNull FragmentContainerView shellAccordionContent, @NonNull View shellListItemAccordionBottomDividerView, @NonNull ShellIcon shellListItemAccordionEndIcon, @NonNull ShellIcon shellListItemAccordionStartIcon, @NonNull ShellTextView shellListItemAccordionTextBody) {
        this.rootView = rootView;
        this.shellAccordionContainer = shellAccordionContainer;
        this.shellAccordionContent = shellAccordionContent;
        this.shellListItemAccordionBottomDividerView = shellListItemAccordionBottomDividerView;
        this.shellListItemAccordionEndIcon = shellListItemAccordionEndIcon;
        this.shellListItemAccordionStartIcon = shellListItemAccordionStartIcon;
        this.shellListItemAccordionTextBody = shellListItemAccordionTextBody;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShellListItemAccordionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShellListItemAccordionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // parent only supplies layout parameters for the root here; the caller attaches it.
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static LayoutShellListItemAccordionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added by hand when asked, so attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.layout_shell_list_item_accordion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShellListItemAccordionBinding bind(@NonNull View rootView) {
        // No lookup is made for shellAccordionContainer: findChildViewById searches only below the
        // root, so it could not find the root itself, and the root is used instead.
        FragmentContainerView shellAccordionContent = ViewBindings.findChildViewById(rootView, R.id.shellAccordionContent);
        if (shellAccordionContent == null) {
            throw missing(rootView, R.id.shellAccordionContent);
        }
        View shellListItemAccordionBottomDividerView = ViewBindings.findChildViewById(rootView, R.id.shellListItemAccordionBottomDividerView);
        if (shellListItemAccordionBottomDividerView == null) {
            throw missing(rootView, R.id.shellListItemAccordionBottomDividerView);
        }
        ShellIcon shellListItemAccordionEndIcon = ViewBindings.findChildViewById(rootView, R.id.shellListItemAccordionEndIcon);
        if (shellListItemAccordionEndIcon == null) {
            throw missing(rootView, R.id.shellListItemAccordionEndIcon);
        }
        ShellIcon shellListItemAccordionStartIcon = ViewBindings.findChildViewById(rootView, R.id.shellListItemAccordionStartIcon);
        if (shellListItemAccordionStartIcon == null) {
            throw missing(rootView, R.id.shellListItemAccordionStartIcon);
        }
        ShellTextView shellListItemAccordionTextBody = ViewBindings.findChildViewById(rootView, R.id.shellListItemAccordionTextBody);
        if (shellListItemAccordionTextBody == null) {
            throw missing(rootView, R.id.shellListItemAccordionTextBody);
        }
        // rootView is cast twice, once as the root and once as shellAccordionContainer; a root
        // that is not a ConstraintLayout fails here with ClassCastException, after all five
        // lookups succeed.
        return new LayoutShellListItemAccordionBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, shellAccordionContent, shellListItemAccordionBottomDividerView, shellListItemAccordionEndIcon, shellListItemAccordionStartIcon, shellListItemAccordionTextBody);
    }

    private static NullPointerException missing(View rootView, int id) {
        // Names the missing id in the message through getResourceName, which throws
        // Resources.NotFoundException instead if the id is not a known resource.
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
