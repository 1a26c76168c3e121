/*
 * Draws one pale-grey dot per page in a single row. The dot at currentPage is painted over with
 * activePaint and the dot at previousPage with lastActivePaint. Assigning maxPages requests a new
 * layout, so onMeasure resizes the view to fit the dots. Assigning currentPage first stores the
 * old value as previousPage, then replaces any running animator with a new 200 ms one driven by
 * PageIndicatorAnimator. Both colour-resource setters resolve their colour immediately through
 * getColor.
 */
package com.telnono.b2c.designsystem.pagination

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.shell.sitibv.retail.R
import unnamed.PageIndicatorAnimator
import unnamed.pxToDp

class ShellPageIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    /**
     * Radius and gap are in the units returned by pxToDp, and a dot's diameter is twice the
     * radius.
     */
    private val dotRadius = 4.pxToDp()

    private val dotSpacing = 8.pxToDp()

    var maxPages: Int = 1
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Starts equal to currentPage, so before any page change only the active colour shows, on dot
     * 0.
     */
    private var previousPage: Int = DEFAULT_VALUE
    var currentPage: Int = DEFAULT_VALUE
        set(value) {
            previousPage = field
            field = value
            // Cancelling before replacing keeps only one page animator running against this view.
            pageAnimator.cancel()
            pageAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 200
                addUpdateListener(PageIndicatorAnimator(this, this@ShellPageIndicator))
                start()
            }
        }

    private val inactivePaint = Paint()
    val activePaint: Paint = Paint().apply {
        color = context.getColor(R.color.darkBlue)
    }
    val lastActivePaint: Paint = Paint().apply {
        color = context.getColor(R.color.darkBlue)
    }

    var activePaintColorResId = DEFAULT_VALUE
        set(value) {
            field = value
            activePaint.color = context.getColor(value)
        }
    var lastActivePaintColorResId = DEFAULT_VALUE
        set(value) {
            field = value
            lastActivePaint.color = context.getColor(value)
        }

    private var pageAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

    init {
        activePaint.style = Paint.Style.FILL
        lastActivePaint.style = Paint.Style.FILL
        inactivePaint.style = Paint.Style.FILL
        inactivePaint.color = context.getColor(R.color.paleGrey)
    }

    override fun onDraw(canvas: Canvas) {
        (0 until maxPages).forEach { position ->
            var cX = ((position) * dotRadius * 2 + dotRadius)
            // Centre x of each dot: with radius 4 and spacing 8, dot 2 sits at 2*4*2 + 4 + 8*2 =
            // 36.
            if (position > 0) {
                cX += dotSpacing * position
            }

            canvas.drawCircle(
                cX.toFloat(),
                dotRadius.toFloat(),
                dotRadius.toFloat(),
                inactivePaint
            )

            // The current page is checked first, so when previousPage equals currentPage only the
            // active colour is drawn.
            if (position == currentPage) {
                canvas.drawCircle(
                    cX.toFloat(),
                    dotRadius.toFloat(),
                    dotRadius.toFloat(),
                    activePaint
                )
            } else if (position == previousPage) {
                canvas.drawCircle(
                    cX.toFloat(),
                    dotRadius.toFloat(),
                    dotRadius.toFloat(),
                    lastActivePaint
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The measure specs are ignored: with 3 pages, radius 4 and spacing 8, the width is 3*8 +
        // 2*8 = 40 and the height is 8.
        setMeasuredDimension(
            maxPages * dotRadius * 2 + (maxPages - 1) * dotSpacing,
            dotRadius * 2
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
