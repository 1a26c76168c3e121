/*
 * ViewBinding holding a root view and a ShellTextView, both stored as given; getRoot returns the
 * root.
 */
package unnamed;

import android.view.View;

import com.telnono.b2c.designsystem.textview.ShellTextView;

public final class ShellTextViewHolder implements androidx.viewbinding.ViewBinding {
  public final View root;
  public final ShellTextView textView;

  public ShellTextViewHolder(View root, ShellTextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  public final View getRoot() {
    return this.root;
  }
}
