/*
 * Binds activity_burger_menu to typed fields, checking each view as it goes: inflate creates the
 * view tree and calls bind, which looks up the top bar, the title and the layout container one at
 * a time and throws as soon as one is missing. The constructor is private and only bind calls it,
 * so every instance holds three non-null child views and the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.shell.sitibv.retail.R;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.telnono.b2c.designsystem.topbar.ShellTopBar;

/**
 * View binding of layout/activity_burger_menu.xml.
 */
public final class ActivityBurgerMenuBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShellTopBar burgerMenuTopBar;

    @NonNull
    public final ShellTextView burgerMenuTitle;

    @NonNull
    public final FrameLayout burgerMenuLayout;

    private ActivityBurgerMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ShellTopBar burgerMenuTopBar, @NonNull ShellTextView burgerMenuTitle, @NonNull FrameLayout burgerMenuLayout) {
        this.rootView = rootView;
        this.burgerMenuTopBar = burgerMenuTopBar;
        this.burgerMenuTitle = burgerMenuTitle;
        this.burgerMenuLayout = burgerMenuLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBurgerMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from one and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBurgerMenuBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_burger_menu, parent, false);
        // A null parent with attachToParent true throws a NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBurgerMenuBinding bind(@NonNull View rootView) {
        // findChildViewById searches the root's children, not the root itself; the checks run in
        // field order, so only the first missing id is reported.
        ShellTopBar burgerMenuTopBar = ViewBindings.findChildViewById(rootView, R.id.burgerMenuTopBar);
        if (burgerMenuTopBar == null) {
            throw missing(rootView, R.id.burgerMenuTopBar);
        }
        ShellTextView burgerMenuTitle = ViewBindings.findChildViewById(rootView, R.id.burgerMenuTitle);
        if (burgerMenuTitle == null) {
            throw missing(rootView, R.id.burgerMenuTitle);
        }
        FrameLayout burgerMenuLayout = ViewBindings.findChildViewById(rootView, R.id.burgerMenuLayout);
        if (burgerMenuLayout == null) {
            throw missing(rootView, R.id.burgerMenuLayout);
        }
        // The root is cast only after all three lookups succeed, so a root that is not a
        // ConstraintLayout throws a ClassCastException here.
        return new ActivityBurgerMenuBinding((ConstraintLayout) rootView, burgerMenuTopBar, burgerMenuTitle, burgerMenuLayout);
    }

    /**
     * Builds but does not throw the exception; the callers throw it. The message gives the id as a
     * full resource name in the package:type/entry form.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
