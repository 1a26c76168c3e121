/*
 * Handles clicks for three screens with one listener, choosing what to do from the action code
 * fixed at construction. Code 0 on the questions screen either collapses an expanded category back
 * to its group or closes the screen. Code 1 asks the video screen's presenter to play the video,
 * and every other code sends a back press on the settings screen. Each branch casts the stored
 * activity to the type its code expects, so a mismatched pair fails with ClassCastException on
 * click.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.telnono.fireblade.presentation.base.BaseActivity;
import com.telnono.fireblade.presentation.help.question.QuestionsActivity;
import com.telnono.fireblade.presentation.nbs.NbsHowDoesItWorksActivity;
import com.telnono.fireblade.presentation.settings.SettingsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityClickListener5 implements View.OnClickListener {
    public final BaseActivity activity;
    public final int action;

    public ActivityClickListener5(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int action = this.action;
        BaseActivity activity = this.activity;
        switch (action) {
            case 0:
                QuestionsActivity questionsActivity = (QuestionsActivity) activity;
                Intrinsics.checkNotNullParameter(questionsActivity, "this$0");
                HelpQuestionsPresenter helpQuestionsPresenter = questionsActivity.getPresenter();
                // While expanded, a click shows the group of the saved category and clears the
                // flag, so the next click closes the screen instead.
                if (helpQuestionsPresenter.isExpandedState) {
                    Category category = helpQuestionsPresenter.category;
                    if (category != null) {
                        helpQuestionsPresenter.showGroup(category);
                        helpQuestionsPresenter.isExpandedState = false;
                    } else {
                        // Reached only when the category was never set; this call throws, so the
                        // throw after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("category");
                        throw null;
                    }
                } else {
                    helpQuestionsPresenter.store.closeScreen();
                }
                break;
            case 1:
                NbsHowDoesItWorksActivity nbsHowDoesItWorksActivity = (NbsHowDoesItWorksActivity) activity;
                Intrinsics.checkNotNullParameter(nbsHowDoesItWorksActivity, "this$0");
                nbsHowDoesItWorksActivity.getPresenter().onClickPlayVideo();
                break;
            // Any code other than 0 and 1, such as 2 or -1, lands here.
            default:
                ComponentActivity settingsActivity = (SettingsActivity) activity;
                Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
                settingsActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
        }
    }
}
