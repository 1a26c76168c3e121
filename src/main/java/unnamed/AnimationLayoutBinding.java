/*
 * Pairs a LinearLayout root with the ShellLottieView inside it, and returns that root through the
 * ViewBinding contract.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.telnono.b2c.designsystem.animation.ShellLottieView;

public final class AnimationLayoutBinding implements androidx.viewbinding.ViewBinding {
	public final ShellLottieView lottieView;
	public final LinearLayout root;

	public AnimationLayoutBinding(LinearLayout rootView2, ShellLottieView lottieView) {
		this.root = rootView2;
		this.lottieView = lottieView;
	}

	/**
	 * Returns the root given to the constructor; nothing is looked up here.
	 */
	@Override
	public final View getRoot() {
		return this.root;
	}
}
