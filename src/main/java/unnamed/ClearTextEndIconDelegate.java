/*
 * Drives a clear-text end icon on a text input. The icon should show only while the edit text or
 * the icon has focus and the text is non-empty. Showing plays a scale-and-fade-in set and hiding
 * plays a separate fade-out. initAnimators must run before animateIcon, because both animator
 * fields stay null until then. animateIcon is reached from updateEndIcon and onEditingChanged.
 * setEditText instead sets visibility directly, without animating.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.lokalise.sdk.R;

final class ClearTextIconDelegate extends IconDelegate {
    /**
     * Null until setEditText runs; shouldShowEndIcon and onEndIconClicked both treat null as "no
     * field yet".
     */
    public EditText editText;
    public AnimatorSet animatorSet;
    public ValueAnimator animator;
    /**
     * The same focusListener instance serves both the edit text's focus changes and the icon's
     * focus changes.
     */
    public final ClickDispatcher6 clickListener = new ClickDispatcher6(0, this);
    public final FocusChangeDispatcher focusListener = new FocusChangeDispatcher(1, this);

    public ClearTextIconDelegate(com.google.android.material.textfield.a textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public final void updateEndIcon() {
        // A non-null suffix suppresses animation here, while onEditingChanged below animates only
        // when a suffix is set.
        if (textInputLayout.suffixText != null) {
            return;
        }
        animateIcon(shouldShowEndIcon());
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        endLayout.setEndIconVisible(shouldShowEndIcon());
    }

    @Override
    public final void onEditingChanged(boolean isEnabled) {
        if (textInputLayout.suffixText == null) {
            return;
        }
        animateIcon(isEnabled);
    }

    @Override
    public final void initAnimators() {
        // The icon grows from 80% to full size over 150 ms, while the fade-in runs alongside it
        // from 0 to 1 over 100 ms.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8f, 1.0f);
        scaleAnimator.setInterpolator(AnimationInterpolators.SCALE);
        scaleAnimator.setDuration(150L);
        scaleAnimator.addUpdateListener(new ScaleUpdateListener(this));

        ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0f, 1.0f);
        fadeInAnimator.setInterpolator(AnimationInterpolators.LINEAR);
        fadeInAnimator.setDuration(100L);
        fadeInAnimator.addUpdateListener(new AlphaUpdateListener(this));

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleAnimator, fadeInAnimator);
        animatorSet.addListener(new ShowIconListener(this));

        // The fade-out is kept in its own field so animateIcon can cancel or start it
        // independently of the show set.
        ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(1.0f, 0f);
        fadeOutAnimator.setInterpolator(AnimationInterpolators.LINEAR);
        fadeOutAnimator.setDuration(100L);
        fadeOutAnimator.addUpdateListener(new AlphaUpdateListener(this));

        animator = fadeOutAnimator;
        fadeOutAnimator.addListener(new HideIconListener(this));
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return focusListener;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getIconFocusListener() {
        return focusListener;
    }

    @Override
    public final void onEndIconClicked() {
        // The action is posted to the edit text's message queue rather than run at once. Nothing
        // is posted before an edit text is set.
        View view = this.editText;
        if (view != null) {
            view.post(new ProfileInstallRunnable(1, this));
        }
    }

    public final void animateIcon(boolean isTargetIconVisible) {
        // True when the icon is already in the target state. Starting and then immediately ending
        // the animation jumps straight to its final values with no visible motion.
        boolean isIconActivated = textInputLayout.isEndIconVisible() == isTargetIconVisible;
        // While the show set is already running, another show request is ignored. A hide request
        // always cancels the show set and then starts the fade-out.
        if (isTargetIconVisible && !animatorSet.isRunning()) {
            animator.cancel();
            animatorSet.start();
            if (isIconActivated) {
                animatorSet.end();
            }
        } else if (!isTargetIconVisible) {
            animatorSet.cancel();
            animator.start();
            if (isIconActivated) {
                animator.end();
            }
        }
    }

    public final boolean shouldShowEndIcon() {
        // For example, with the field focused but empty, length 0 makes this false and the icon
        // hides.
        return this.editText != null && (this.editText.hasFocus() || endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }

    @Override
    public final int getIconResId() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final int getIconContentDescription() {
        return R.string.clear_text_end_icon_content_description;
    }
}
