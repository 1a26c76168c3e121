/*
 * Inflates a loader layout into this frame, clips everything its children draw to a circle centred
 * in the view, and starts the loader text's shimmer when the view is attached to a window. The
 * path field is reused and rebuilt on every draw pass.
 */
package com.telnono.b2c.designsystem.loading

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import kotlin.math.max
import unnamed.MaskedLoaderBinding
import androidx.viewbinding.ViewBindings

class MaskedLoadingView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val binding: MaskedLoaderBinding
    val path = Path()

    init {
        val inflatedView = LayoutInflater.from(context).inflate(R.layout.layout_shell_masked_loader_view, this, false)
        // A missing loader text view fails with a NullPointerException naming the id, and a root
        // that is not a RelativeLayout fails at the cast below.
        val loaderView = ViewBindings.findChildViewById(inflatedView, R.id.loaderTextView) as ShellTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + inflatedView.resources.getResourceName(R.id.loaderTextView)
            )
        val root = inflatedView as RelativeLayout
        binding = MaskedLoaderBinding(root, loaderView)
        addView(root)
    }

    override fun dispatchDraw(canvas: Canvas?) {
        val w = width / 2f
        val h = height / 2f
        // The radius is the larger half-size plus half a pixel. A 100x60 view gives radius 50.5 at
        // (50, 30), so the circle spans the full width and height but cuts off the corners.
        val maxValue = max(w, h)
        // Clip the content to a single circle around the center of the view
        path.reset()
        path.addCircle(
            w, h,
            maxValue + 0.5f, Path.Direction.CCW
        )
        canvas?.clipPath(path)
        super.dispatchDraw(canvas)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.loaderView.startShimmer()
    }
}
