/*
 * Draws text clipped tightly to its glyphs, with no font padding above or below. onMeasure and
 * onDraw both fill the shared textBounds from textPaint, and onDraw moves the text so those bounds
 * start at the view's origin. textPaint copies the typeface, colour and size once, at
 * construction.
 */
package com.telnono.b2c.designsystem.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class AppCompatTextViewNoPadding @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, 0) {

    /**
     * A separate Paint, so later changes to the view's text size, colour or typeface do not reach
     * it.
     */
    private val textPaint: Paint
    private val textBounds: Rect

    init {
        textPaint = Paint()
        textPaint.typeface = typeface
        textPaint.isAntiAlias = true
        textPaint.color = currentTextColor
        textPaint.textSize = textSize
        textBounds = Rect()
    }

    // Draws the text shifted so that its glyph bounds start at the view's origin
    override fun onDraw(canvas: Canvas) {
        val text: String = text.toString()
        val textLength: Int = text.length

        if (textLength != 0) {
            // With empty text, textBounds keeps its last value, which is all zero for a fresh
            // Rect.
            textPaint.getTextBounds(text, 0, textLength, textBounds)
        }

        val previousBoundsLeft = textBounds.left
        val previousBoundsBottom = textBounds.bottom

        textBounds.offset(-textBounds.left, -textBounds.top)

        // Example: bounds left 2, top -30, bottom 8. The offset makes top 0 and bottom 38, so x is
        // -2 and the baseline is 38 - 8 = 30, which puts the glyph tops at y 0.
        canvas.drawText(text, -previousBoundsLeft.toFloat(), (textBounds.bottom - previousBoundsBottom).toFloat(), textPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val text: String = text.toString()
        val textLength: Int = text.length
        if (textLength != 0) {
            textPaint.getTextBounds(text, 0, textLength, textBounds)
        }

        // Replaces what super measured and ignores the specs. The height is bottom minus top, for
        // example -(-30) + 8 = 38.
        setMeasuredDimension(textBounds.width(), -textBounds.top + textBounds.bottom)
    }
}
