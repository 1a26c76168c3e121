package com.telnono.b2c.designsystem.inlinenotification

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnono.b2c.designsystem.animation.ShellLottieView
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import unnamed.InlineNoticeAnimationListener
import unnamed.ShellInlineNotificationBinding
import unnamed.gone
import unnamed.visible
import androidx.viewbinding.ViewBindings
import androidx.core.content.ContextCompat

/**
 * Inline Notification view.
 *
 * This view is a wrapper of a layout [ShellInlineNotificationBinding].
 * This view can host a rich content consisting of texts and icons/Lotties.
 * Animates the expanding and collapsing of itself.
 * It requires a context and theattributes for the initialization
 * It can populate the inline notification bar view with icon, lottie and text
 * along with updating the background of the entire container.
 *
 */
class ShellInlineNotification(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    companion object {
        /**
         * Default value for the style and resource lookups.
         */
        const val DEFAULT_STATE = 0
    }

    /**
     * Registers the icon color value
     */
    private var iconColor: Int = 0

    /**
     * Whether the notification is expanded
     */
    var expanded = false

    /**
     * The animator to expand or collapse
     */
    var animator: ValueAnimator? = null

    @JvmName("assignText") fun setText(value: String) { text = value }

    /**
     * Registers the message value
     */
    var text: String = ""
        set(value) {
            field = value
            binding.text.text = value
        }

    /**
     * Type background color used
     * @see InlineNotificationTypeBackground
     */
    var type: InlineNotificationTypeBackground = InlineNotificationTypeBackground.BLUE

    /**
     * View binding. Inflation fails when a required view is missing from the layout.
     */
    private val binding: ShellInlineNotificationBinding = run {
        // Not attached here; init adds the root so it is added exactly once.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shell_inline_notification, this, false)
        // Holds the ID checked next, so the exception names the first missing view in this order.
        var missingId = R.id.marginSpacer
        if (ViewBindings.findChildViewById<Space>(view, R.id.marginSpacer) != null) {
            missingId = R.id.shellInlineNotificationDrawableContainer
            val drawableContainer =
                ViewBindings.findChildViewById<FrameLayout>(view, R.id.shellInlineNotificationDrawableContainer)
            if (drawableContainer != null) {
                missingId = R.id.shellInlineNotificationIcon
                val icon = ViewBindings.findChildViewById<ShellIcon>(view, R.id.shellInlineNotificationIcon)
                if (icon != null) {
                    missingId = R.id.shellInlineNotificationLottie
                    val lottie =
                        ViewBindings.findChildViewById<ShellLottieView>(view, R.id.shellInlineNotificationLottie)
                    if (lottie != null) {
                        missingId = R.id.shellInlineNotificationText
                        val textView =
                            ViewBindings.findChildViewById<ShellTextView>(view, R.id.shellInlineNotificationText)
                        if (textView != null) {
                            return@run ShellInlineNotificationBinding(
                                view as ConstraintLayout,
                                drawableContainer,
                                icon,
                                lottie,
                                textView
                            )
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Background type of the Inline Notification
     */
    enum class InlineNotificationTypeBackground {
        RED,
        BLUE,
        GREY,
        TEAL
    }

    @JvmName("assignShellNotificationIcon") fun setShellNotificationIcon(value: Int) { shellNotificationIcon = value }

    /**
     * Specific the icon for the notification.
     *
     * @param [icon]. Icon that will be set to the notification
     */
    var shellNotificationIcon: Int
        get() = 0
        set(iconId) {
            // The getter always returns 0. Hiding the icon leaves the drawable container's
            // visibility unchanged.
            if (iconId == 0) {
                binding.icon.gone()
            } else {
                binding.drawableContainer.visible()
                binding.icon.setImageResource(iconId)
                binding.icon.visible()
            }
        }


    @JvmName("assignShellNotificationIconColor") fun setShellNotificationIconColor(value: Int) { shellNotificationIconColor = value }

    /**
     * Specific the icon color for the notification.
     *
     * @param [iconColor]. Color of the icon that will be set to the notification
     */
    var shellNotificationIconColor: Int
        get() = iconColor
        set(color) {
            iconColor = color
            // Expects a colour resource ID, not a colour value; 0 keeps the current filter.
            if (iconColor != 0) {
                binding.icon.setColorFilter(ContextCompat.getColor(context, iconColor), PorterDuff.Mode.SRC_IN)
            }
        }

    /**
     * Specific the lottie for the notification.
     *
     * @param [lottieId]. Lottie that will be set to the notification.
     */
    var shellNotificationLottie: Int
        get() = 0
        set(lottieId) {
            if (lottieId == 0) {
                binding.lottie.gone()
            } else {
                binding.drawableContainer.visible()
                binding.lottie.apply {
                    setAnimation(lottieId)
                    // The animation loops until the view is changed.
                    repeatCount = ValueAnimator.INFINITE
                    visible()
                    playAnimation()
                }
            }
        }

    /**
     * The binding is declared above, so it exists before the setters below touch its views.
     */
    init {

        /**
         * Adding the components we previously created to this instance of the layout.
         */
        addView(binding.root)

        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ShellInlineNotification,
            DEFAULT_STATE,
            DEFAULT_STATE
        )

        try {
            // Stored as an ordinal; BLUE is used when the attribute is absent.
            type = InlineNotificationTypeBackground.values()[
                attributes.getInt(
                    2,
                    InlineNotificationTypeBackground.BLUE.ordinal
                )
            ]
            // The text attribute may be a string resource or a literal; resource ID 0 falls back
            // to the literal, then to empty.
            text = attributes.getResourceId(3, DEFAULT_STATE).takeIf {
                it != 0
            }?.let {
                context.getString(it)
            } ?: attributes.getString(
                3
            ).orEmpty()
            // Resource ID 0 hides the icon or Lottie view.
            shellNotificationIcon = attributes.getResourceId(
                0, DEFAULT_STATE
            )
            shellNotificationLottie = attributes.getResourceId(
                1, DEFAULT_STATE
            )
        } finally {
            attributes.recycle()
        }

        // Must precede updateTypeColors, which tints this background (its own copy: a shared one
        // would take the last notice's tint).
        background = ContextCompat.getDrawable(context, R.drawable.inline_notification_background_patch)?.mutate()
        val outValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        foreground = context.getDrawable(outValue.resourceId)
        updateTypeColors()
    }

    /**
     * Collapse the element
     */
    fun collapse() {
        // Cancelling still delivers onAnimationEnd to the old listener before removal, so a
        // cut-short collapse ends gone with expanded false, and a cut-short expand ends with
        // expanded true.
        animator?.cancel()
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        // Does nothing when already collapsed.
        if (expanded) {
            animator = ValueAnimator.ofInt(measuredHeight, 0)
            animator?.addUpdateListener(InlineNoticeAnimationListener(this))
            animator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    this@ShellInlineNotification.gone()
                    expanded = false
                }
            })
            animator?.duration = 200L
            animator?.interpolator = FastOutLinearInInterpolator()
            animator?.start()
        }
    }

    /**
     * Expand the element
     */
    fun expand() {
        animator?.cancel()
        animator?.removeAllListeners()
        animator?.removeAllUpdateListeners()
        if (!expanded) {
            // Measures before becoming visible to get the target height; the parent must be a
            // View, and height is capped at the parent's width.
            measure(
                View.MeasureSpec.makeMeasureSpec((this.parent as View).width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec((this.parent as View).width, View.MeasureSpec.AT_MOST)
            )
            val targetHeight = measuredHeight
            this.visible()

            animator = ValueAnimator.ofInt(1, targetHeight)

            animator?.addUpdateListener(InlineNoticeAnimationListener(this))
            animator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Returns to wrap-content so later content changes resize the view instead of
                    // keeping the animated height.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    expanded = true
                }
            })

            animator?.duration = 250L
            animator?.interpolator = LinearOutSlowInInterpolator()
            animator?.start()
        }
    }

    /**
     * Resolves the correct colors depending on the type.
     */
    fun updateTypeColors() {
        // Exhaustive over the enum; a new type needs a branch here.
        background.setTintList(
            when (type) {
                InlineNotificationTypeBackground.RED -> context.getColorStateList(R.color.red)
                InlineNotificationTypeBackground.BLUE -> context.getColorStateList(R.color.darkBlue)
                InlineNotificationTypeBackground.GREY -> context.getColorStateList(R.color.paleGrey)
                InlineNotificationTypeBackground.TEAL -> context.getColorStateList(R.color.teal)
            }
        )
        binding.text.textColor =
            when (type) {
                // Grey is light, so it takes dark text; every other type uses white.
                InlineNotificationTypeBackground.GREY -> ShellTextView.TextViewColor.DARK_GREY
                else -> ShellTextView.TextViewColor.WHITE_TEXT_BUTTON
            }
    }

    /**
     * Changes the inline notification type to the [inlineType] provided.
     *
     * @param [inlineType]. The type you want to set
     */
    fun setInlineType(inlineType: InlineNotificationTypeBackground) {
        // Assigning type alone does not recolour; this also refreshes the colours.
        type = inlineType
        updateTypeColors()
    }

    /** The type as a property; setting it recolours like [setInlineType]. */
    var inlineType: InlineNotificationTypeBackground
        get() = type
        @JvmName("setInlineTypeValue")
        set(value) = setInlineType(value)
}
