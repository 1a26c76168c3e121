/*
 * A text view that takes its style and colour from enum presets, shows HTML with link handling,
 * animates its colour or a number, and can draw a shimmer placeholder over its text. The shimmer
 * is a rounded rect drawn with paint after the text. Its shader is a paleGrey-to-transparent
 * gradient, and onMeasure rebuilds that gradient at the view's size. startShimmer makes the text
 * transparent and shows the overlay; stopShimmer fades the overlay through TextViewAlphaListener
 * and restores lastTextColor. shimmerAnimator feeds GradientAnimatorListener, and both animators
 * are cancelled when the view is detached.
 */
package com.telnono.b2c.designsystem.textview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.URLSpan
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import com.shell.sitibv.retail.R
import java.util.Locale
import unnamed.GradientAnimatorListener
import unnamed.HtmlLinkCallback
import unnamed.HtmlLinkMovementMethod
import unnamed.TextAnimatorUpdateListener
import unnamed.TextViewAlphaListener

class ShellTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, 0) {

    val gradientMatrix: Matrix = Matrix()
    /**
     * The shimmer rect. It starts at 250 by 22 and is reset to the measured size in every
     * onMeasure.
     */
    private val bounds = RectF(0f, 0f, 250f, 22f)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /** The shimmer overlay paint; its alpha fades the overlay in and out. */
    internal val animatedPaint: Paint get() = paint

    var gradient: LinearGradient? = null
    private var colorAnimator: ObjectAnimator? = null
    private var shimmerAnimator: ValueAnimator? = null
    /**
     * The last colour that was not transparent, which stopShimmer restores after startShimmer has
     * made the text transparent.
     */
    private var lastTextColor: TextViewColor = TextViewColor.VERY_DARK_GREY

    /**
     * The property setter already compiles to setTextStyle(TextViewStyle), so this function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("assignTextStyle") fun setTextStyle(value: TextViewStyle) { textStyle = value }

    var textStyle: TextViewStyle = TextViewStyle.BODY1
        set(value) {
            field = value
            // Line spacing is read from the same style resource below and applied with
            // setLineSpacing. The multiplier defaults to 1 when the style does not set it.
            setTextAppearance(value.resId)
            // Links are underlined
            if (value == TextViewStyle.LINK) {
                // Sets only the underline bit, so other paint flags stay as they are.
                paintFlags = paintFlags or (Paint.UNDERLINE_TEXT_FLAG)
            } else {
                // Clears only the underline bit, so a style change away from LINK removes the
                // underline.
                paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            }
            val textAppearanceAttributes = context.obtainStyledAttributes(value.resId, intArrayOf(android.R.attr.lineSpacingMultiplier))
            setLineSpacing(0f, textAppearanceAttributes.getFloat(0, 1f))
            textAppearanceAttributes.recycle()
        }
    var textColor: TextViewColor = TextViewColor.VERY_DARK_GREY
        set(value) {
            field = value
            setTextColor(context.getColor(value.colorId))
            if (value != TextViewColor.TRANSPARENT) {
                // Skips TRANSPARENT so that startShimmer does not overwrite the colour that
                // stopShimmer restores.
                lastTextColor = value
            }
        }
    var locale: Locale = Locale.getDefault()

    init {
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP)
        paint.style = Paint.Style.FILL_AND_STROKE
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.ShellTextView, defStyleAttr, 0)
        // The XML integer is used as an index into values(), and BODY1 is the default. A number
        // outside the enum's range throws ArrayIndexOutOfBoundsException.
        textStyle = TextViewStyle.values()[attributes.getInteger(R.styleable.ShellTextView_textStyle, textStyle.ordinal)]
        // Default index 0 is VERY_DARK_GREY.
        textColor = TextViewColor.values()[attributes.getInteger(R.styleable.ShellTextView_textColor, 0)]
        lastTextColor = TextViewColor.values()[attributes.getInteger(R.styleable.ShellTextView_textColor, 0)]
        attributes.getInt(R.styleable.ShellTextView_shimmerWidth, 250)
        attributes.getInt(R.styleable.ShellTextView_shimmerHeight, 22)
        attributes.recycle()
        // Measured width and height are still 0 here, so this first gradient has zero length until
        // onMeasure rebuilds it.
        updateGradient(measuredWidth, measuredHeight)
        // Runs from 0 to 2 over two seconds and restarts forever. It is created here but only
        // started by startShimmer.
        shimmerAnimator = ValueAnimator.ofFloat(0f, 2f).apply {
            duration = 2000
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener(GradientAnimatorListener(this@ShellTextView))
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
        // Alpha 0 keeps the overlay invisible until startShimmer.
        paint.alpha = 0
    }

    fun setHtmlText(htmlText: String, decode: Boolean = false, links: Boolean = false, htmlCallback: HtmlLinkCallback? = null) {
        // Setting a movement method makes TextView store the text as Spannable.
        movementMethod = HtmlLinkMovementMethod("shell-app://", htmlCallback, decode)
        // From API N the legacy mode flag is used, the highlight becomes transparent, and links
        // are veryDarkGrey when links is true and airBlue otherwise. Below N only the text is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
            this.highlightColor = context.getColor(R.color.transparent)
            if (links) {
                setLinkTextColor(context.getColor(R.color.veryDarkGrey))
            } else {
                setLinkTextColor(context.getColor(R.color.airBlue))
            }
        } else {
            text = Html.fromHtml(htmlText)
        }
    }

    /**
     * [setHtmlText] with the links underlined or, without [isUnderlineEnabled], not underlined.
     */
    fun setHtmlText(htmlText: String, isUnderlineEnabled: Boolean, htmlCallback: HtmlLinkCallback?) {
        setHtmlText(htmlText, htmlCallback = htmlCallback)
        // The text is Spannable here because a movement method is set. Links are underlined by
        // default; without underline each link gets a span that turns it off.
        if (!isUnderlineEnabled) {
            (text as? Spannable)?.let { spannable ->
                spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach {
                    spannable.setSpan(object : CharacterStyle() {
                        override fun updateDrawState(tp: TextPaint) { tp.isUnderlineText = false }
                    }, spannable.getSpanStart(it), spannable.getSpanEnd(it), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    /** Sets [textColor] from one of the design system's colours. */
    @JvmName("setTextViewColor")
    fun setTextColor(color: TextViewColor) {
        // Goes through the property setter so that lastTextColor stays up to date.
        textColor = color
    }

    fun animateTextColor(startTextColor: TextViewColor, endTextColor: TextViewColor) {
        // Cancelling the previous animator fires its listener, which resets the colour to that
        // animator's own start colour.
        colorAnimator?.cancel()
        // The property name "textColor" resolves to TextView's setTextColor(int). Each frame
        // therefore sets a raw colour and leaves the textColor property and lastTextColor
        // unchanged. One cycle goes start, end, start over 1000 ms and repeats forever.
        colorAnimator = ObjectAnimator.ofArgb(
            this,
            "textColor",
            *intArrayOf(
                resources.getColor(startTextColor.colorId, null),
                resources.getColor(endTextColor.colorId, null),
                resources.getColor(startTextColor.colorId, null)
            )
        ).apply {
                duration = 1000
                repeatCount = ValueAnimator.INFINITE
                interpolator = DecelerateInterpolator(0.75f)
                addListener(object : AnimatorListenerAdapter() {
                    // With infinite repeat this runs only after cancel, which calls both
                    // onAnimationCancel and onAnimationEnd.
                    override fun onAnimationEnd(animation: Animator) {
                        textColor = startTextColor
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        textColor = startTextColor
                    }
                })
            }
        colorAnimator!!.start()
    }

    fun animateText(originalText: String, endValue: Float, decimals: Int, startValue: Float) {
        // Values go from startValue to endValue over one second. Each frame hands them, with
        // originalText and decimals, to TextAnimatorUpdateListener. The animator is not kept.
        ValueAnimator.ofFloat(startValue, endValue).apply {
            this.duration = 1000
            interpolator = DecelerateInterpolator()
            addUpdateListener(TextAnimatorUpdateListener(this@ShellTextView, originalText, decimals))
        }.start()
    }

    private fun updateGradient(width: Int, height: Int) {
        val endColor = context.getColor(R.color.transparent)
        val startColor = context.getColor(R.color.paleGrey)
        // The gradient is horizontal: paleGrey at x 0, transparent at x width, and mirrored beyond
        // that. For width 250 it is pale at 0, clear at 250 and pale again at 500.
        gradient = LinearGradient(0f, height.toFloat(), width.toFloat(), height.toFloat(), intArrayOf(startColor, endColor), null, Shader.TileMode.MIRROR)
        paint.shader = gradient
    }

    fun startShimmer() {
        // Order of steps: the glyphs are hidden first, while lastTextColor is kept, and then the
        // overlay is made fully opaque.
        textColor = TextViewColor.TRANSPARENT
        paint.alpha = 255
        shimmerAnimator?.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        shimmerAnimator?.cancel()
        colorAnimator?.cancel()
    }

    // Draws the shimmer placeholder on top of the text
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // A rounded rect with corner radius 4, drawn over the text with the SRC_ATOP xfermode set
        // in init.
        canvas?.drawRoundRect(bounds, 4f, 4f, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var width = measuredWidth
        var height = measuredHeight
        // A zero size falls back to 250 by 22 so the placeholder stays visible. For example, a
        // measured 0 by 40 becomes 250 by 40.
        if (measuredWidth == 0) {
            width = 250
        }
        if (measuredHeight == 0) {
            height = 22
        }
        setMeasuredDimension(width, height)
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        // The gradient is rebuilt at the final size so the shader spans the whole view.
        updateGradient(width, height)
    }

    fun stopShimmer() {
        // Acts only while the overlay is fully opaque, so a second call or a call without
        // startShimmer does nothing. The text colour comes back at once while the overlay fades
        // from 255 to 0 over the ValueAnimator's default duration.
        if (paint.alpha == 255) {
            val animator = ValueAnimator.ofInt(255, 0)
            animator.addUpdateListener(TextViewAlphaListener(this))
            animator.start()
            textColor = lastTextColor
            shimmerAnimator?.cancel()
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * The XML textStyle integer picks an entry by ordinal, so reordering or inserting entries
     * changes what existing layouts get.
     */
    enum class TextViewStyle(val resId: Int) {
        HEADING4(R.style.ShellTextHeading4),
        HEADING5(R.style.ShellTextHeading5),
        HEADING6(R.style.ShellTextHeading6),
        HEADING7(R.style.ShellTextHeading7),
        SUBTITLE1(R.style.ShellTextSubtitle1),
        SUBTITLE2(R.style.ShellTextSubtitle2),
        HUGEBODY1(R.style.ShellTextHugeBody1),
        HUGEBODY2(R.style.ShellTextHugeBody2),
        BODY1(R.style.ShellTextBody1),
        BODY1_BOLD(R.style.ShellTextBody1Bold),
        BODY2(R.style.ShellTextBody2),
        BUTTON(R.style.ShellTextButton),
        CAPTION(R.style.ShellTextCaption),
        OVERLINE(R.style.ShellTextOverline),
        LINK(R.style.ShellTextLink),
        AIRMILESCAPTION(R.style.AirmilesCaption),
        AIRMILESBODY1(R.style.AirmilesBody1),
        AIRMILESPOINTS(R.style.AirmilesPoints),
        TEXT_WITH_LINK(R.style.ShellTextWithLink),
        CAPTION_BOLD(R.style.ShellTextCaptionBold);
    }

    /**
     * The XML textColor integer picks an entry by ordinal, and index 0 (VERY_DARK_GREY) is the
     * default. Reordering entries changes the colour of existing layouts.
     */
    enum class TextViewColor(val colorId: Int) {
        VERY_DARK_GREY(R.color.veryDarkGrey),
        DARK_GREY(R.color.darkGrey),
        WHITE(R.color.white),
        RED(R.color.red),
        GREEN(R.color.darkGreen),
        LIGHT_GREY(R.color.lightGrey),
        MID_GREY(R.color.midGrey),
        PALE_GREY(R.color.paleGrey),
        TRANSPARENT_50_VERY_DARK_GREY(R.color.transparentVeryDarkGrey50),
        TRANSPARENT_50_DARK_GREY(R.color.transparentDarkGrey50),
        AIRMILES_BLUE(R.color.airMilesBlue),
        AIRMILES_GOLD(R.color.airMilesGold),
        AIRMILES_BLACK(R.color.airMilesBlack),
        LIGHT_GREEN(R.color.lightGreen),
        DARK_BLUE(R.color.darkBlue),
        WHITE_TEXT_BUTTON(R.color.whiteTextButton),
        VERY_DARK_GREY_TEXT_BUTTON(R.color.veryDarkGreyTextButton),
        DARK_GREY_TEXT_BUTTON(R.color.darkGreyTextButton),
        DARK_BLUE_ACTION_BUTTON(R.color.darkBlueActionButton),
        TRANSPARENT(R.color.transparent),
        ORANGE(R.color.orange);
    }

}
