/*
 * View binding holding a LinearLayout root and the rating card inside it. getRoot returns that
 * root as a plain View, as ViewBinding requires.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.telnono.b2c.designsystem.ratingbar.ShellRatingCard;

public final class RatingCardViewBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ShellRatingCard ratingCard;

  public RatingCardViewBinding(LinearLayout rootView, ShellRatingCard ratingCard
      ) {
    this.rootView = rootView;
    this.ratingCard = ratingCard;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
