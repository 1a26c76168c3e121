/*
 * View contract that lets a presenter register an activity-result listener, show a LearnMoreState
 * together with a string, and dismiss the screen.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public interface LearnMoreView extends BaseView {
    void setResultListener(Function1<? super ActivityResult, Unit> listener);

    void dismiss();

    void showState(LearnMoreState learnMoreState, String str);
}
