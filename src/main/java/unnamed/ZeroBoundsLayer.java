/*
 * Animation layer that draws nothing and always reports empty bounds. Its l override is empty, and
 * g zeroes the rectangle.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public final class ZeroBoundsLayer extends com.airbnb.lottie.model.layer.a {
	public ZeroBoundsLayer(LottieDrawable lottieDrawable, Layer layerModel) {
		super(lottieDrawable, layerModel);
	}
	
	@Override
	public final void l(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
		// Do nothing. It's an empty layer.
	}
	
	@Override
	public final void g(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
		super.g(outBounds, parentMatrix, applyParents);
		// Runs after the super call so the zero rectangle replaces whatever bounds the base class
		// wrote into outBounds.
		outBounds.set(0f, 0f, 0f, 0f);
	}
}
