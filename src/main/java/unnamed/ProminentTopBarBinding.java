/*
 * Holds typed references to the collapsing toolbar layout, its toolbar and its prominent text.
 * Inflate hands the inflated root to bind, which finds the two children by IDs whose names differ
 * from the field names. It then wraps them together with the collapsing layout root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_collapsing_toolbar.xml.
 */
public final class ProminentTopBarBinding implements ViewBinding {

    @NonNull
    public final CollapsingToolbarLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ShellTextView prominentText;

    /**
     * A second name for rootView: the constructor assigns the same object to both fields, so they
     * always refer to one view.
     */
    @NonNull
    public final CollapsingToolbarLayout layout;

    public ProminentTopBarBinding(@NonNull CollapsingToolbarLayout rootView, @NonNull Toolbar toolbar, @NonNull ShellTextView prominentText) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.prominentText = prominentText;
        this.layout = rootView;
    }

    @Override
    @NonNull
    public CollapsingToolbarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProminentTopBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProminentTopBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ProminentTopBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflation, so the root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.layout_shell_collapsing_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProminentTopBarBinding bind(@NonNull View rootView) {
        // The toolbar field comes from shellCollapsingToolbarToolbar and prominentText from
        // shellCollapsingTopBarProminentText; renaming an ID in the layout must be matched both in
        // the lookup and in the error call.
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.shellCollapsingToolbarToolbar);
        if (toolbar == null) {
            throw missing(rootView, R.id.shellCollapsingToolbarToolbar);
        }
        ShellTextView prominentText = ViewBindings.findChildViewById(rootView, R.id.shellCollapsingTopBarProminentText);
        if (prominentText == null) {
            throw missing(rootView, R.id.shellCollapsingTopBarProminentText);
        }
        // Throws ClassCastException unless the root is a CollapsingToolbarLayout.
        return new ProminentTopBarBinding((CollapsingToolbarLayout) rootView, toolbar, prominentText);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
