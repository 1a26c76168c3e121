/*
 * Wraps the stackable FAB layout, whose root is a MaterialCardView that holds a RecyclerView. The
 * inflate overloads inflate the layout, attach it only on request and then hand the root to bind.
 * bind requires the RecyclerView, fails with a NullPointerException that names the ID when it is
 * absent, and builds the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_stackable_fab_component.xml.
 */
public final class LayoutShellStackableFabComponentBinding implements ViewBinding {

    /**
     * The same object as cardView, because bind passes rootView for both fields.
     */
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialCardView cardView;

    /**
     * bind always sets this to 0. Only a direct constructor call can set another value.
     */
    public final int variant;

    public LayoutShellStackableFabComponentBinding(@NonNull MaterialCardView rootView, @NonNull RecyclerView recyclerView, @NonNull MaterialCardView cardView, int variant) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.cardView = cardView;
        this.variant = variant;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShellStackableFabComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShellStackableFabComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static LayoutShellStackableFabComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root. The caller's flag
        // decides attachment below, which needs a non-null parent when true.
        View root = inflater.inflate(R.layout.layout_shell_stackable_fab_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShellStackableFabComponentBinding bind(@NonNull View rootView) {
        // The RecyclerView is the only child that is looked up. A layout without it makes bind
        // throw instead of returning a binding with a null field.
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            throw missing(rootView, R.id.recyclerView);
        }
        // The cast to MaterialCardView fails with ClassCastException if rootView is another kind
        // of view.
        return new LayoutShellStackableFabComponentBinding((MaterialCardView) rootView, recyclerView, (MaterialCardView) rootView, 0);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
