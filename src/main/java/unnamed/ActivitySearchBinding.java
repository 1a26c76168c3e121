/*
 * Binds the search screen's layout to typed view fields. inflate loads the layout, then looks up
 * the autocomplete list, the error text and the search bar by id, in that order, and passes them
 * to the constructor. The root ConstraintLayout fills both rootLayout and contentLayout, and
 * getRoot returns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnono.b2c.designsystem.search.ShellSearchBar;
import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySearchBinding
  implements ViewBinding
{
  public final ConstraintLayout rootLayout;
  public final RecyclerView autocompleteRecycler;
  public final ShellTextView errorMessage;
  public final ConstraintLayout contentLayout;
  public final ShellSearchBar searchBar;
  /** The same views under the names of their ids. */
  public final RecyclerView shellSearchAutocompleteRecycler;
  public final ShellTextView shellSearchErrorMessage;
  public final ShellSearchBar shellSearchSearchBar;
  
  public ActivitySearchBinding(ConstraintLayout rootLayout, RecyclerView autocompleteRecycler, ShellTextView errorMessage, ConstraintLayout contentLayout, ShellSearchBar searchBar)
  {
    this.rootLayout = rootLayout;
    this.autocompleteRecycler = autocompleteRecycler;
    this.errorMessage = errorMessage;
    this.contentLayout = contentLayout;
    this.searchBar = searchBar;
    this.shellSearchAutocompleteRecycler = autocompleteRecycler;
    this.shellSearchErrorMessage = errorMessage;
    this.shellSearchSearchBar = searchBar;
  }
  
  public static ActivitySearchBinding inflate(LayoutInflater inflater)
  {
    // With no parent and attachToRoot false, the inflated root is not attached anywhere, so the
    // caller must place it.
    View view = inflater.inflate(R.layout.activity_search, null, false);
    // missingId is set before each lookup, so a null result reports the id that failed. For
    // example, if the error text is absent, the second check fails while missingId still holds
    // shellSearchErrorMessage.
    int missingId = R.id.shellSearchAutocompleteRecycler;
    RecyclerView recycler = (RecyclerView)ViewBindings.findChildViewById(view, R.id.shellSearchAutocompleteRecycler);
    if (recycler != null)
    {
      missingId = R.id.shellSearchErrorMessage;
      ShellTextView errorText = (ShellTextView)ViewBindings.findChildViewById(view, R.id.shellSearchErrorMessage);
      if (errorText != null)
      {
        // The cast requires the layout's root to be a ConstraintLayout, and that one object serves
        // as both root and content layout.
        ConstraintLayout layout = (ConstraintLayout)view;
        missingId = R.id.shellSearchSearchBar;
        ShellSearchBar bar = (ShellSearchBar)ViewBindings.findChildViewById(view, R.id.shellSearchSearchBar);
        if (bar != null) {
          return new ActivitySearchBinding(layout, recycler, errorText, layout, bar);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    // A layout that lacks any of the three required views ends here rather than yielding a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public final View getRoot()
  {
    return this.rootLayout;
  }
}
