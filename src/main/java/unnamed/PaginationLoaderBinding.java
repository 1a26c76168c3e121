/*
 * View binding for the pagination loader layout. inflate builds the layout and looks up its loader
 * animation view once, and the binding keeps the root and that child so callers need no further
 * lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnono.b2c.designsystem.animation.ShellLottieView;
import com.shell.sitibv.retail.R;
import androidx.viewbinding.ViewBindings;

public final class PaginationLoaderBinding implements androidx.viewbinding.ViewBinding
{
    public final LinearLayout root;
    public final ShellLottieView paginationLoader;
    
    public PaginationLoaderBinding(final LinearLayout root, final ShellLottieView paginationLoader) {
        this.root = root;
        this.paginationLoader = paginationLoader;
    }
    
    public static PaginationLoaderBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Inflating with attachToRoot false applies the parent's layout params but leaves adding
        // the view to the caller.
        final View inflate = layoutInflater.inflate(R.layout.layout_pagination_loader, viewGroup, false);
        // If the layout lacks this ID, the lookup yields null and inflation fails at once, with
        // the missing ID's resource name in the message.
        final ShellLottieView shellLottieView = (ShellLottieView)ViewBindings.findChildViewById(inflate, R.id.paginationLoader);
        if (shellLottieView != null) {
            // The cast requires the layout's top element to be a LinearLayout; any other root
            // throws ClassCastException.
            return new PaginationLoaderBinding((LinearLayout)inflate, shellLottieView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.paginationLoader)));
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
