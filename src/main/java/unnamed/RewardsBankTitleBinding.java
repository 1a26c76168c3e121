/*
 * A view binding for a list title whose inflated root is itself the title text view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnono.b2c.designsystem.textview.ShellTextView;
import com.shell.sitibv.retail.R;

public final class RewardsBankTitleBinding implements yv7 {

  public final ShellTextView rootView;

  public final ShellTextView titleView;

  public RewardsBankTitleBinding(ShellTextView rootView, ShellTextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  public static RewardsBankTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    // With attachToRoot false, the view gets parent layout params but is not added, so the list
    // adapter must attach it.
    View view = layoutInflater.inflate(R.layout.item_rewards_offers_bank_list_title, viewGroup, false);
    if (view != null) {
      ShellTextView shellTextView = (ShellTextView)view;
      // The root and title are the same object, so both fields point to one view.
      return new RewardsBankTitleBinding(shellTextView, shellTextView);
    }
    // A null inflation result is reported as NullPointerException with the message rootView.
    throw new NullPointerException("rootView");
  }

  @Override
  public final View getRoot() {
    return this.rootView;
  }
}
