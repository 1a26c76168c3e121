/*
 * Binds the bottom bar container layout: a RelativeLayout root holding a ShellFAB and a ShellBar.
 * Inflation always inflates unattached, adds the root to the parent on request, then calls bind.
 * bind resolves the FAB before the bar and throws a NullPointerException naming the first missing
 * id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.bottombar.ShellBar;
import com.telnono.b2c.designsystem.fab.ShellFAB;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_bottombar.xml.
 */
public final class ShellBottomBarBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ShellFAB shellBottomBarFAB;

    @NonNull
    public final ShellBar shellIconBottomBar;

    /**
     * Stores the views as given without checking them; bind is the path that guarantees both are
     * present.
     */
    public ShellBottomBarBinding(@NonNull RelativeLayout rootView, @NonNull ShellFAB shellBottomBarFAB, @NonNull ShellBar shellIconBottomBar) {
        this.rootView = rootView;
        this.shellBottomBarFAB = shellBottomBarFAB;
        this.shellIconBottomBar = shellIconBottomBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ShellBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the root stays detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShellBottomBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static ShellBottomBarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_shell_bottombar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShellBottomBarBinding bind(@NonNull View rootView) {
        // The FAB is checked first, so if both views are missing the error names
        // shellBottomBarFAB.
        ShellFAB shellBottomBarFAB = ViewBindings.findChildViewById(rootView, R.id.shellBottomBarFAB);
        if (shellBottomBarFAB == null) {
            throw missing(rootView, R.id.shellBottomBarFAB);
        }
        ShellBar shellIconBottomBar = ViewBindings.findChildViewById(rootView, R.id.shellIconBottomBar);
        if (shellIconBottomBar == null) {
            throw missing(rootView, R.id.shellIconBottomBar);
        }
        // A root other than a RelativeLayout, for example one passed to bind directly, fails this
        // cast with ClassCastException.
        return new ShellBottomBarBinding((RelativeLayout) rootView, shellBottomBarFAB, shellIconBottomBar);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
