package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.telnono.fireblade.presentation.base.BaseActivity;
import com.telnono.fireblade.presentation.loyalty.pin.ChangeLoyaltyPinActivity;
import com.telnono.fireblade.presentation.loyalty.pin.ChangeLoyaltyPinPresenter;
import com.telnono.fireblade.presentation.voc.base.BaseVocFeedbackActivity;
import com.telnono.fireblade.presentation.voc.base.BaseVocFeedbackPresenter;
import com.urbanairship.messagecenter.MessageItemView;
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
    // Actions 0, 1 and 2 pick a target type. Any other value, including negatives, treats target
    // as a MessageItemView.
    switch (action) {
      case 0:
        {
          SettingsDialogFragment fragment = (SettingsDialogFragment) target;
          Intrinsics.checkNotNullParameter(fragment, "this$0");
          fragment.cancel();
          break;
        }
      case 1:
        {
          ChangeLoyaltyPinActivity activity =
              (ChangeLoyaltyPinActivity) target;
          int defaultIndex = ChangeLoyaltyPinActivity.DEFAULT_INDEX;
          Intrinsics.checkNotNullParameter(activity, "this$0");
          ChangeLoyaltyPinPresenter presenter = activity.getPresenter();
          // This toggles: a pending confirmation is cleared and hidden, otherwise it is shown.
          // Showing does not set the flag here.
          if (presenter.awaitingConfirmation) {
            presenter.awaitingConfirmation = false;
            presenter.view.hideConfirmation();
          } else {
            presenter.view.showConfirmation();
          }
          break;
        }
      case 2:
        {
          BaseActivity activity = (BaseVocFeedbackActivity) target;
          int defaultIndex = BaseVocFeedbackActivity.DEFAULT_INDEX;
          Intrinsics.checkNotNullParameter(activity, "this$0");
          ((BaseVocFeedbackPresenter) activity.getPresenter()).onDismissClicked();
          break;
        }
      default:
        {
          MessageItemView messageItemView = (MessageItemView) target;
          // The click is forwarded only when a listener is stored in h, with the item view as the
          // source.
          View.OnClickListener listener = messageItemView.h;
          if (listener != null) {
            listener.onClick(messageItemView);
          }
          break;
        }
    }
  }

}
