/*
 * Click handler for the onboarding continue button. It reports the click through the view model's
 * tracker first, then asks the view model's navigator to proceed.
 */
package unnamed;

import android.view.View;

import com.telnono.fireblade.presentation.loyalty.airmileslod.AirmilesLodOnboardingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class AirmilesLodOnboardingClickListener implements View.OnClickListener {
    public final AirmilesLodOnboardingActivity activity;

    public AirmilesLodOnboardingClickListener(AirmilesLodOnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int staticIndex = AirmilesLodOnboardingActivity.staticIndex;
        AirmilesLodOnboardingActivity activity = this.activity;
        // Throws a null-parameter error right away if the listener was built without an activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The view model is fetched from the activity on every click, not kept by the listener.
        AirmilesLodOnboardingViewModel viewModel = activity.getViewModel();
        ((OnboardingTracker) viewModel.tracker.getValue()).onContinueClicked();
        viewModel.navigator.proceed();
    }
}
