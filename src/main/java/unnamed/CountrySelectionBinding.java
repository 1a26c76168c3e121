/*
 * View binding for the country-selection layout. inflate inflates the layout with no parent, finds
 * the recycler view and the top bar by ID, and returns a binding that holds them with the root
 * RelativeLayout. If either child is missing it throws NullPointerException naming the resource
 * that was not found.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.topbar.ShellTopBar;
import com.shell.sitibv.retail.R;
import androidx.viewbinding.ViewBindings;

public final class CountrySelectionBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView countrySelectedRecyclerView;
    public final ShellTopBar topBar;

    public CountrySelectionBinding(RelativeLayout root, RecyclerView recyclerView, ShellTopBar topBar){
        this.root = root;
        this.countrySelectedRecyclerView = recyclerView;
        this.topBar = topBar;
    }

    /**
     * id is reassigned before each lookup so that on failure it still holds the ID of the missing
     * view; for example, a missing top bar reports the resource name of countrySelectedTopBar.
     */
    public static CountrySelectionBinding inflate(LayoutInflater inflater){
        View rootView = inflater.inflate(R.layout.activity_country_selection, null, false);
        int id = R.id.countrySelectedRecyclerView;

        // The cast assumes the layout's root is a RelativeLayout, and it runs before either child
        // lookup.
        RelativeLayout root = (RelativeLayout)rootView;
        RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
        if (recyclerView != null) {
            id = R.id.countrySelectedTopBar;

            ShellTopBar topBar = (ShellTopBar)ViewBindings.findChildViewById(rootView, id);
            if (topBar != null)
                return new CountrySelectionBinding(root, recyclerView, topBar);
        }
        String s = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @Override
    public View getRoot(){
        return this.root;
    }
}
