package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.telnono.fireblade.presentation.base.BaseActivity;
import com.telnono.fireblade.presentation.loyalty.pin.ChangeLoyaltyPinActivity;
import com.telnono.fireblade.presentation.loyalty.pin.ChangeLoyaltyPinPresenter;
import com.telnono.fireblade.presentation.voc.base.BaseVocFeedbackActivity;
import com.telnono.fireblade.presentation.voc.base.BaseVocFeedbackPresenter;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickDispatcher implements View.OnClickListener {

  public final int action;

  public final KeyEvent.Callback target;

  /**
   * target must be of the type that action expects, or onClick throws ClassCastException.
   */
  public ViewClickDispatcher(KeyEvent.Callback target, int action) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    // Actions 1 and 2 pick a target type; any other value does nothing (the settings dialog and
    // message center actions merged in here were library residue).
    switch (action) {
      case 1:
        {
          ChangeLoyaltyPinActivity activity =
              (ChangeLoyaltyPinActivity) target;
          Intrinsics.checkNotNullParameter(activity, "this$0");
          ChangeLoyaltyPinPresenter presenter = activity.getPresenter();
          // On the confirmation step (back arrow) a pending confirmation is cleared and the first
          // entry shown again; otherwise (close icon) the screen is left.
          if (presenter.getAwaitingConfirmation()) {
            presenter.setAwaitingConfirmation(false);
            presenter.getView().showEnterPinLayout();
          } else {
            presenter.getView().navigateBack();
          }
          break;
        }
      case 2:
        {
          BaseActivity activity = (BaseVocFeedbackActivity) target;
          int defaultIndex = BaseVocFeedbackActivity.DEFAULT_INDEX;
          Intrinsics.checkNotNullParameter(activity, "this$0");
          ((BaseVocFeedbackPresenter) activity.getPresenter()).onDismiss();
          break;
        }
    }
  }

}
