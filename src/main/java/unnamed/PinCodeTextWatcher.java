/*
 * Keeps a ShellPinCodeTextField's bullet view in step with its text by comparing the new length
 * with the count the field stored on the previous change. Shorter text animates the current bullet
 * away. Longer text clears any error, advances the active bullet with a 100 ms fade-in, and, when
 * the length equals the PIN length, passes the text to the entered listener. On both paths the
 * stored count is then updated.
 */
package unnamed;

import android.animation.ValueAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.telnono.b2c.designsystem.textfields.ShellPinCodeBulletsView;
import com.telnono.b2c.designsystem.textfields.ShellPinCodeTextField;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PinCodeTextWatcher extends TextWatcherBase {
    public final ShellPinCodeTextField pinCodeField;

    public PinCodeTextWatcher(ShellPinCodeTextField pinCodeField) {
        this.pinCodeField = pinCodeField;
    }

    @Override
    public final void onTextChanged(CharSequence value, int start, int before, int count) {
        // Null text is ignored, and text whose length equals the stored count changes nothing.
        if (value != null) {
            int newCount = value.length();
            int oldCount = pinCodeField.getUnusedCount();
            LayoutShellPincodeTextFieldBinding binding = pinCodeField.getBinding();

            // Shorter text means a deletion: the current bullet fades out and the active index steps
            // back, if one is active (-1 means none).
            if (newCount < oldCount) {
                ShellPinCodeBulletsView bulletsView = binding.shellPinCodeBulletView;
                // Clearing is switched off on both paths before any bullet animation starts.
                bulletsView.setClearing(false);
                if (bulletsView.getActiveIndex() > -1) {
                    bulletsView.animateCurrentBullet();
                }

                // Storing the new length makes the next call compare against it; a stale count
                // would misread the next deletion or insertion.
                pinCodeField.setUnusedCount(value.length());
            } else if (value.length() > pinCodeField.getUnusedCount()) {
                pinCodeField.clearError();
                ShellPinCodeBulletsView bulletsView = binding.shellPinCodeBulletView;
                bulletsView.setClearing(false);
                int index = bulletsView.getActiveIndex();
                // advance to the next bullet and animate it in
                if (index < bulletsView.getBulletCount() - 1) {
                    index++;
                    bulletsView.setActiveIndex(index);
                    // A fade that is still running is cancelled first, so two animators never
                    // drive the bullet at once.
                    ValueAnimator previous = bulletsView.getFadeAnimator();
                    if (previous != null) {
                        previous.cancel();
                    }
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    animator.setInterpolator(new FastOutSlowInInterpolator());
                    animator.setDuration(100L);
                    animator.addUpdateListener(new PinCodeAnimatorListener(bulletsView, animator));
                    animator.start();
                    // Kept on the view so that the next insertion can cancel it.
                    bulletsView.setFadeAnimator(animator);
                }

                pinCodeField.setUnusedCount(value.length());

                // Checked after the count is stored. For example, with a 4-digit PIN, the fourth
                // character sends all four characters to the listener.
                if (value.length() == pinCodeField.getPincodeLength()) {
                    Function1<String, Unit> listener = pinCodeField.getOnPinCodeEnteredListener();
                    if (listener != null) {
                        listener.invoke(value.toString());
                    }
                }
            }
        }
    }
}
