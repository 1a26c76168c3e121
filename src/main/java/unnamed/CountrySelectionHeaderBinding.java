/*
 * Binds the country selection header layout: inflate builds the view tree without attaching it,
 * finds its two text views by id and returns them with the root LinearLayout, throwing when either
 * view is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;
import androidx.viewbinding.ViewBindings;

public final class CountrySelectionHeaderBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout rootView;
    public final ShellTextView countrySelectedSubtitle;
    public final ShellTextView countrySelectedTitle;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public CountrySelectionHeaderBinding(LinearLayout linearLayout, ShellTextView shellTextView, ShellTextView shellTextView2) {
        this.rootView = linearLayout;
        this.countrySelectedSubtitle = shellTextView;
        this.countrySelectedTitle = shellTextView2;
    }

    public static CountrySelectionHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing false leaves the view unattached, so the parent only supplies layout parameters
        // and the caller must add getRoot() to a parent itself.
        View inflate = layoutInflater.inflate(R.layout.layout_country_selection_header, viewGroup, false);
        // id always holds the id looked up last, so the error names the first view that was
        // missing: if the subtitle is found but the title is not, the message reports
        // countrySelectedTitle.
        int id = R.id.countrySelectedSubtitle;
        ShellTextView findView = (ShellTextView) ViewBindings.findChildViewById(inflate, R.id.countrySelectedSubtitle);
        if (findView != null) {
            id = R.id.countrySelectedTitle;
            ShellTextView shellTextView = (ShellTextView) ViewBindings.findChildViewById(inflate, R.id.countrySelectedTitle);
            if (shellTextView != null) {
                return new CountrySelectionHeaderBinding((LinearLayout) inflate, findView, shellTextView);
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw nullPointerException;
    }
}
