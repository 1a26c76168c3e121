package unnamed;

import androidx.activity.result.ActivityResult;

import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState;
import kotlin.jvm.functions.Function1;

public interface LearnMoreView extends BaseView {
    void setResultListener(Function1<? super ActivityResult, UnitValue> listener);

    void dismiss();

    void showState(LearnMoreState learnMoreState, String str);
}
