/*
 * Holds a ConstraintLayout root and one content view for view binding; getRoot exposes the root
 * layout, not the content view.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LayoutViewBinding implements ViewBinding {

  public final ConstraintLayout rootLayout;

  public final View contentView;


  public LayoutViewBinding(
      ConstraintLayout rootLayout,
      View contentView) {
    this.rootLayout = rootLayout;
    this.contentView = contentView;
  }

  @Override public View getRoot() {
    return rootLayout;
  }

}
