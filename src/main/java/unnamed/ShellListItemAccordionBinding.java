/*
 * Holds the views of an accordion list item: ten children found by id and two references to the
 * root. These are a fragment container, a RecyclerView, a list container, footer and header texts,
 * two dividers, start and end icons, and a body text. bind runs the ten lookups in a fixed order
 * and throws a NullPointerException naming the first id not found. It then casts the root to
 * ConstraintLayout and stores it as both rootView and container. The inflate overloads inflate the
 * layout detached, add it by hand when asked, then call bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.image.ShellIcon;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_list_item_accordion.xml.
 */
public final class ShellListItemAccordionBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, because bind passes the root for both. Changes made
     * through either field reach one view, and this one is never searched for by id.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Several field names differ from their layout ids. For example, footer and header are bound
     * to the list footer and header content ids, and content to the accordion content id. Renaming
     * a field does not change the id bind looks up.
     */
    @NonNull
    public final FragmentContainerView content;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final ConstraintLayout listContainer;

    @NonNull
    public final ShellTextView footer;

    @NonNull
    public final ShellTextView header;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ShellIcon endIcon;

    @NonNull
    public final ShellIcon startIcon;

    @NonNull
    public final ShellTextView body;

    @NonNull
    public final View topDivider;

    public ShellListItemAccordionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull FragmentContainerView content, @NonNull RecyclerView list, @NonNull ConstraintLayout listContainer, @NonNull ShellTextView footer, @NonNull ShellTextView header, @NonNull View bottomDivider, @NonNull ShellIcon endIcon, @NonNull ShellIcon startIcon, @NonNull ShellTextView body, @NonNull View topDivider) {
        this.rootView = rootView;
        this.container = container;
        this.content = content;
        this.list = list;
        this.listContainer = listContainer;
        this.footer = footer;
        this.header = header;
        this.bottomDivider = bottomDivider;
        this.endIcon = endIcon;
        this.startIcon = startIcon;
        this.body = body;
        this.topDivider = topDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShellListItemAccordionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellListItemAccordionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellListItemAccordionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so attachToParent takes effect only through the addView below.
        View root = inflater.inflate(R.layout.layout_shell_list_item_accordion, parent, false);
        if (attachToParent) {
            // This needs a non-null parent whenever attachToParent is true; a null parent throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShellListItemAccordionBinding bind(@NonNull View rootView) {
        // The lookups run in the order content, list, list container, footer, header, bottom
        // divider, end icon, start icon, body, top divider. The first null stops bind, so the
        // error names that id and later ids go unchecked.
        FragmentContainerView content = ViewBindings.findChildViewById(rootView, R.id.shellAccordionContent);
        if (content == null) {
            throw missing(rootView, R.id.shellAccordionContent);
        }
        RecyclerView list = ViewBindings.findChildViewById(rootView, R.id.shellAccordionList);
        if (list == null) {
            throw missing(rootView, R.id.shellAccordionList);
        }
        ConstraintLayout listContainer = ViewBindings.findChildViewById(rootView, R.id.shellAccordionListContainer);
        if (listContainer == null) {
            throw missing(rootView, R.id.shellAccordionListContainer);
        }
        ShellTextView footer = ViewBindings.findChildViewById(rootView, R.id.shellAccordionListFooterContent);
        if (footer == null) {
            throw missing(rootView, R.id.shellAccordionListFooterContent);
        }
        ShellTextView header = ViewBindings.findChildViewById(rootView, R.id.shellAccordionListHeaderContent);
        if (header == null) {
            throw missing(rootView, R.id.shellAccordionListHeaderContent);
        }
        View bottomDivider = ViewBindings.findChildViewById(rootView, R.id.shellListItemAccordionBottomDividerView);
        if (bottomDivider == null) {
            throw missing(rootView, R.id.shellListItemAccordionBottomDividerView);
        }
        ShellIcon endIcon = ViewBindings.findChildViewById(rootView, R.id.shellListItemAccordionEndIcon);
        if (endIcon == null) {
            throw missing(rootView, R.id.shellListItemAccordionEndIcon);
        }
        ShellIcon startIcon = ViewBindings.findChildViewById(rootView, R.id.shellListItemAccordionStartIcon);
        if (startIcon == null) {
            throw missing(rootView, R.id.shellListItemAccordionStartIcon);
        }
        ShellTextView body = ViewBindings.findChildViewById(rootView, R.id.shellListItemAccordionTextBody);
        if (body == null) {
            throw missing(rootView, R.id.shellListItemAccordionTextBody);
        }
        View topDivider = ViewBindings.findChildViewById(rootView, R.id.shellListItemAccordionTopDividerView);
        if (topDivider == null) {
            throw missing(rootView, R.id.shellListItemAccordionTopDividerView);
        }
        // The root is cast to ConstraintLayout, so a root of another type throws
        // ClassCastException, and only after all ten lookups have passed. It is passed twice,
        // filling both rootView and container.
        return new ShellListItemAccordionBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, content, list, listContainer, footer, header, bottomDivider, endIcon, startIcon, body, topDivider);
    }

    /**
     * Turns the numeric id into its full resource name, in the form package:id/entry, so the
     * message shows which view the layout lacks.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
