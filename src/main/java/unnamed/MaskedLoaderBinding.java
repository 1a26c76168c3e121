/*
 * Holds the views of the masked loader layout: its RelativeLayout root and its loader text view.
 * Every inflate overload ends in bind, and bind also works on a view inflated elsewhere. The
 * loader text view is looked up by id, and the binding fails at once with a NullPointerException
 * naming that id when the view is not there.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

/**
 * View binding of layout/layout_shell_masked_loader_view.xml.
 */
public final class MaskedLoaderBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ShellTextView loaderView;

    public MaskedLoaderBinding(@NonNull RelativeLayout rootView, @NonNull ShellTextView loaderView) {
        this.rootView = rootView;
        this.loaderView = loaderView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MaskedLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaskedLoaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    @NonNull
    public static MaskedLoaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and is added to the parent only when
        // attachToParent is true. That case needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.layout_shell_masked_loader_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaskedLoaderBinding bind(@NonNull View rootView) {
        ShellTextView loaderView = ViewBindings.findChildViewById(rootView, R.id.loaderTextView);
        if (loaderView == null) {
            throw missing(rootView, R.id.loaderTextView);
        }
        // The cast requires the layout's root to be a RelativeLayout; any other root throws
        // ClassCastException.
        return new MaskedLoaderBinding((RelativeLayout) rootView, loaderView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
