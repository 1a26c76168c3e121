package com.telnono.b2c.designsystem.fab

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.google.android.material.card.MaterialCardView
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.FabAnimatorUpdateListener
import unnamed.FabBinding
import unnamed.dpToPixels
import unnamed.dpToPixelsInt
import unnamed.hide
import unnamed.makeInvisible
import unnamed.onceGlobalLayout
import unnamed.setMargins
import unnamed.show
import androidx.core.content.ContextCompat

/**
 * This is the implementation of the Shell FAB. It uses as base the [R.styleable.ShellFAB] to
 * customize the text, color, icon, lottie resource and start size.
 *
 * Use [showLoading] and [showStaticContent] to switch between the loading animation and the
 * static content.
 */
class ShellFAB @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : MaterialCardView(context, attrs, 0) {
    /** The background colors, identified by the value of the color attribute */
    enum class BackgroundColor(
        val color: Int
    ) {
        WHITE(0), YELLOW(1), BLUE(2), RED(3), TEAL(4)
    }

    companion object {
        val collapsedSize = dpToPixelsInt(40)
        val collapsedRadius = dpToPixels(4f)
    }

    /**
     * The binding for the content view of the fab
     */
    private val binding: FabBinding = FabBinding.bind(
        LayoutInflater.from(context).inflate(
            R.layout.layout_fab_component, this, false
        )
    )

    /**
     * A flag to know if the fab is in its loading visualization or static
     */
    var loading = false

    /** Whether the fab shows its loading visualization */
    val isLoading: Boolean get() = loading

    /**
     * A flag to know if the fab is expanded
     */
    private var expanded: Boolean = false

    /**
     * Set while an expand/collapse animation is running
     */
    private var animating: Boolean = false

    /**
     * The text width measurement used to perform an animation
     */
    private var textWidth = 0

    /**
     * The lottie resource of the fab, -1 for none
     */
    private var lottieResource = -1

    /**
     * The color used for the icon tint
     */
    private var iconTint = 0

    /**
     * The original parent fab width
     */
    private var originalWidth: Int = 0

    /**
     * The original parent fab radius in float
     */
    private var originalRadius: Float = 0f

    @JvmName("assignFabText") fun setFabText(value: String) { fabText = value }
    @JvmName("readFabText") fun getFabText(): String = fabText

    /**
     * The text for the button, if empty the text will be not shown
     */
    var fabText: String = ""
        set(value) {
            field = value
            binding.extendedFabText.text = value
            // Only an expanded, idle FAB is resized here. After the text is laid out again, its
            // new width is measured and full expansion is reapplied. While animating, the width
            // captured at animation start is kept.
            if (!animating && expanded) {
                binding.extendedFabText.requestLayout()
                onceGlobalLayout {
                    textWidth = binding.extendedFabText.width
                    applyAnimationProgress(1f)
                }
            }
        }

    /**
     * The image resource of the fab icon, -1 for none
     */
    var fabImageResource: Int = -1
        set(value) {
            field = value
            // -1 leaves any previous icon visible. A tint of 0 means no tint is applied.
            if (value != -1) {
                binding.extendedFabIcon.setImageResource(value)
                if (iconTint != 0) {
                    binding.extendedFabIcon.setColorFilter(iconTint)
                }
                binding.extendedFabIcon.show()
            }
        }

    init {
        // The content was inflated without attaching, so it is added here before its layout params
        // are read.
        addView(binding.extendedFab)
        val fabLayoutParams = binding.extendedFab.layoutParams
        // The layout's card wraps its content (-2), so the collapsed width is that of the 56dp icon
        // container, which the expansion widens by the text and the 24dp start margin.
        originalWidth = dpToPixelsInt(56)
        originalRadius = binding.extendedFab.radius
        // Transparent, so only the inner card's background shows.
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ShellFAB, 0, 0
        ).apply {
            try {
                // Attribute indices are 0 background colour (default 1, yellow), 1 expanded, 2
                // icon, 3 icon tint, 4 lottie, 5 start size (default 2) and 6 text. The tint is
                // read first because the fabImageResource setter below applies it.
                iconTint = getColor(3, 0)

                val backgroundColor = getInt(0, 1)

                // Shadows the expanded property. The one-time layout below reads it and sets the
                // property once the expanded layout is applied.
                val expanded = getBoolean(1, false)

                val startSize = getInt(5, 2)

                val lottieResource = getResourceId(4, -1)

                val iconResource = getResourceId(2, -1)

                val textResource = getResourceId(6, 0)

                // A string resource wins over a literal text attribute. With neither, the text is
                // empty.
                val text =
                    when {
                        textResource != 0 -> context.getString(textResource)
                        else -> getString(6) ?: ""
                    }

                setFabLottieAnimation(lottieResource)
                fabImageResource = iconResource
                fabText = text
                setColor(backgroundColor)

                // If we have a custom start size lets apply that to the FAB here.
                if (startSize != 2) {
                    // Any start size other than the default 2 shrinks the card to a 40dp square
                    // with the collapsed radius and centres the icon.
                    fabLayoutParams.width = collapsedSize
                    fabLayoutParams.height = collapsedSize
                    binding.extendedFab.radius = collapsedRadius
                    val imageContainerParams =
                        binding.extendedFabImageContainer.layoutParams as RelativeLayout.LayoutParams
                    imageContainerParams.addRule(
                        RelativeLayout.CENTER_IN_PARENT,
                        RelativeLayout.TRUE
                    )
                    binding.extendedFabImageContainer.layoutParams = imageContainerParams
                }

                // If we have to expand at the layout creation of the view we will do that here.
                if (expanded) {
                    // Runs after the first layout pass. The card switches straight to wrapping its
                    // content, with no animation.
                    onceGlobalLayout {
                        binding.extendedFabText.alpha = 1f
                        binding.extendedFab.layoutParams.width =
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        // Qualified because the local lottieResource read in the attribute block
                        // shadows the property. The property holds the value setFabLottieAnimation
                        // stored.
                        val isEmpty =
                            this@ShellFAB.lottieResource == -1 && fabImageResource == -1
                        // If the view should be only a FAB with the text we do all the icons calculations to place it in center
                        if (isEmpty) {
                            // For a text-only button, the text gets 24dp side margins and is
                            // centred, since there is no icon to place.
                            binding.extendedFabText.setMargins(
                                start = dpToPixelsInt(24),
                                top = 0,
                                end = dpToPixelsInt(24),
                                bottom = dpToPixelsInt(2)
                            )
                            binding.extendedFabImageContainer.hide()
                            val textLayoutParams =
                                binding.extendedFabText.layoutParams as RelativeLayout.LayoutParams
                            textLayoutParams.addRule(
                                RelativeLayout.CENTER_IN_PARENT,
                                RelativeLayout.TRUE
                            )
                            binding.extendedFabText.layoutParams = textLayoutParams
                        } else {
                            binding.extendedFabImageContainer.setMargins(
                                start = dpToPixelsInt(24),
                                top = 0,
                                end = 0,
                                bottom = 0
                            )
                        }
                        binding.extendedFab.radius =
                            collapsedRadius
                        this@ShellFAB.expanded = true
                    }
                }
                // Reassigns the params so the size changes above take effect. The expanded layout
                // runs later, after layout.
                binding.extendedFab.layoutParams = fabLayoutParams
            } finally {
                recycle()
            }
        }
    }

    /**
     * Sets the lottie animation and shows it, -1 for none
     */
    private fun setFabLottieAnimation(resource: Int) {
        lottieResource = resource
        if (lottieResource != -1) {
            binding.extendedFabLottie.setAnimation(lottieResource)
            binding.extendedFabLottie.show()
        }
    }

    /**
     * Displays the static content of the fab (icon and text)
     */
    fun showStaticContent() {
        loading = false
        binding.extendedFabLottie.cancelAnimation()
        binding.extendedFabLottie.hide()
        // Text and icon reappear only if they were set. The lottie view stays hidden even if one
        // was configured.
        if (fabText.isNotEmpty()) {
            binding.extendedFabText.show()
        }
        if (fabImageResource != -1) {
            binding.extendedFabImageContainer.show()
        }
        binding.extendedFabLayout.requestLayout()
    }

    /**
     * Animate the expand/collapse depending on the current state
     */
    fun animateExpansion(
        forceCollapse: Boolean,
        onFinish: (() -> Unit)?
    ) {
        // Calls made during a running animation are dropped, including their onFinish.
        if (animating) {
            return
        }
        animating = true
        // Captured once per run. applyAnimationProgress reads it on every frame.
        textWidth = binding.extendedFabText.width
        val anim =
            if (!expanded && !forceCollapse) {
                ValueAnimator.ofFloat(0f, 1f)
            } else {
                ValueAnimator.ofFloat(1f, 0f)
            }

        anim.duration =
            if (binding.extendedFabText.text.isNullOrEmpty() && forceCollapse) {
                0
            } else {
                200
            }

        anim.addUpdateListener(FabAnimatorUpdateListener(anim, this))
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The state is set at the end: expanded only if an expansion ran.
                expanded = !expanded && !forceCollapse
                animating = false
                onFinish?.invoke()
            }
        })
        anim.start()
    }

    /**
     * Collapses the fab (or, without [forceCollapse], toggles it) and then calls [onFinish]
     */
    fun collapse(forceCollapse: Boolean, onFinish: (() -> Unit)?) = animateExpansion(forceCollapse, onFinish)

    /**
     * Collapses the fab if it is expanded
     */
    fun collapseAll() {
        if (expanded) collapse(true, null)
    }

    /**
     * Show a loading action hiding the other content
     */
    fun showLoading() {
        loading = true
        binding.extendedFabLottie.show()
        if (fabText.isNotEmpty()) {
            binding.extendedFabText.makeInvisible()
        }
        if (fabImageResource != -1) {
            binding.extendedFabImageContainer.makeInvisible()
        }
        // Replaces any animation set from the lottie attribute. showStaticContent hides the view
        // but does not restore that animation.
        binding.extendedFabLottie.setAnimation(R.raw.loading_action_dark)
        binding.extendedFabLottie.startLoopFrame = 34
        binding.extendedFabLottie.setMaxFrame(146)
        // Loops until showStaticContent cancels it.
        binding.extendedFabLottie.setRepeatCount(ValueAnimator.INFINITE)
        binding.extendedFabLottie.playAnimation()
    }

    /**
     * Applies the animation using the [animation] factor to modify the text fade and the sizes of
     * the card
     */
    fun applyAnimationProgress(animation: Float) {
        // At 0 the FAB is collapsed, at 1 fully expanded. Example at density 2: originalWidth 120
        // px, textWidth 200 px and factor 0.5 give a width of 120 + (200 + 48) × 0.5 = 244 px. The
        // icon start margin goes from 16dp to 24dp, here 40 px.
        binding.extendedFabText.alpha = animation

        binding.extendedFabImageContainer.setMargins(
            start = (dpToPixelsInt(16) + dpToPixelsInt(8) * animation).toInt(),
            top = 0,
            end = 0,
            bottom = 0
        )

        val limitRadius = dpToPixelsInt(4)
        // Moves the radius linearly towards 4dp. With an original of 20 px, a limit of 8 px and
        // factor 0.5: 20 − 12 × 0.5 = 14 px.
        binding.extendedFab.radius =
            originalRadius - (originalRadius - limitRadius) * animation

        val lp = binding.extendedFab.layoutParams
        lp.width =
            (originalWidth.toFloat() + (textWidth + dpToPixelsInt(24)).toFloat() * animation).toInt()
        binding.extendedFab.layoutParams = lp
    }

    /**
     * Sets the color of the card background using the id of the [backgroundColor]
     */
    fun setColor(backgroundColor: Int) {
        // Values outside 0 to 4 leave the current colours untouched. White uses the inverse ripple
        // with dark text, yellow keeps dark text, and blue, red and teal use white text.
        when (backgroundColor) {
            BackgroundColor.WHITE.color -> {
                binding.extendedFab.foreground =
                    ContextCompat.getDrawable(
                        context, R.drawable.fab_ripple_inverse
                    )
                binding.extendedFab.setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.white)
                )
                binding.extendedFabText.textColor =
                    ShellTextView.TextViewColor.VERY_DARK_GREY_TEXT_BUTTON
            }

            BackgroundColor.YELLOW.color -> {
                binding.extendedFab.foreground =
                    ContextCompat.getDrawable(context, R.drawable.fab_ripple)
                binding.extendedFab.setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.yellow)
                )
                binding.extendedFabText.textColor =
                    ShellTextView.TextViewColor.VERY_DARK_GREY_TEXT_BUTTON
            }

            BackgroundColor.BLUE.color -> {
                binding.extendedFab.foreground =
                    ContextCompat.getDrawable(context, R.drawable.fab_ripple)
                binding.extendedFab.setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.darkBlue)
                )
                binding.extendedFabText.textColor =
                    ShellTextView.TextViewColor.WHITE_TEXT_BUTTON
            }

            BackgroundColor.RED.color -> {
                binding.extendedFab.foreground =
                    ContextCompat.getDrawable(context, R.drawable.fab_ripple)
                binding.extendedFab.setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.red)
                )
                binding.extendedFabText.textColor =
                    ShellTextView.TextViewColor.WHITE_TEXT_BUTTON
            }

            BackgroundColor.TEAL.color -> {
                binding.extendedFab.foreground =
                    ContextCompat.getDrawable(context, R.drawable.fab_ripple)
                binding.extendedFab.setCardBackgroundColor(
                    ContextCompat.getColor(context, R.color.teal)
                )
                binding.extendedFabText.textColor =
                    ShellTextView.TextViewColor.WHITE_TEXT_BUTTON
            }
        }
    }
}
