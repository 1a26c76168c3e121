/*
 * Builds and shows a bottom-anchored message card inside a given parent layout, inflating its own
 * child views and animating them in and out. A caller gets an instance from one of the make
 * factories, configures it in the receiver lambda, then calls show. Show replaces a dismissible
 * snackbar already in the parent, adds this one with margins, schedules auto-dismissal and fades
 * it in. Dismissal runs the slide-out animation and removes the view when that ends, while a swipe
 * removes it at once through the SwipeCallbacks.
 */
package com.telnono.b2c.designsystem.snackbar

import android.animation.AnimatorListenerAdapter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.telnono.b2c.designsystem.button.ShellTertiaryButton
import com.telnono.b2c.designsystem.image.ShellImageView
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import androidx.viewbinding.ViewBindings
import unnamed.CompatUtils
import unnamed.EndActionAnimatorListener
import unnamed.ShellSnackbarBinding
import unnamed.hide
import unnamed.setOnClickAction
import unnamed.show

/**
 * Display short messages about an action that has just been or will be performed.
 *
 * ## Available configurations
 *
 * - [container] -> [ViewGroup] -> Parent or container
 * - [text] -> [String] -> Text shown in the card
 */
class ShellSnackbar internal constructor(
    val container: ViewGroup,
    val text: String,
    val dismissible: Boolean,
    swipeable: Boolean
) : FrameLayout(container.context, null, 0), SwipeToDismissTouchListener.SwipeCallbacks {
    /**
     * Holds the root ConstraintLayout and the action button, image and text views found during
     * init.
     */
    private val binding: ShellSnackbarBinding

    /**
     * JvmName renames this setter for Java callers so it does not clash with the setter generated
     * for the duration property.
     */
    @JvmName("assignDuration") fun setDuration(value: Int) { duration = value }

    /**
     * The length of time in milliseconds the snackbar will be shown, -1 keeps it shown until dismissed.
     */
    var duration: Int

    @JvmName("assignMargin") fun setMargin(value: Int) { margin = value }

    /**
     * Bottom margin in pixels, applied only when show builds the layout params; init sets it to
     * the 8dp side margin.
     */
    var margin: Int

    /**
     * Drawable resource id to be displayed on snackbar, pass 0 to hide it.
     * Default value 0.
     */
    var drawableRes = 0
        set(value) {
            field = value
            val img = binding.snackbarImage
            // Any non-zero id is shown, and 0 hides the image.
            if (value != 0) {
                img.setImageResource(value)
                img.show()
            } else {
                img.hide()
            }
        }

    /**
     * Tint color resource to be applied on the drawable. Pass null to disable it.
     * Default value null.
     */
    var drawableColorTintRes: Int? = null
        set(value) {
            field = value
            // The filter is only touched while a drawable is set, and assigning drawableRes
            // afterwards does not apply a stored tint.
            if (drawableRes != 0) {
                value?.let {
                    binding.snackbarImage.setColorFilter(context.getColor(it))
                } ?: binding.snackbarImage.setColorFilter(null)
            }

        }

    /**
     * The tag for the view
     */
    var viewTag: String? = null
        set(value) {
            field = value
            // Mirrored into View.tag because dismissExisting compares withTag against tag, not
            // viewTag.
            tag = value
        }

    init {
        // Inflated with attachToRoot false so the children can be looked up first, and the view is
        // added to this frame further down.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shell_snackbar, this, false)
        // A missing required child throws NullPointerException naming the resource.
        val actionButton = ViewBindings.findChildViewById(view, R.id.snackbarActionButton) as ShellTertiaryButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.snackbarActionButton)
            )
        val root = view as ConstraintLayout
        val image = ViewBindings.findChildViewById(view, R.id.snackbarImage) as ShellImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.snackbarImage)
            )
        val textView = ViewBindings.findChildViewById(view, R.id.snackbarText) as ShellTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.snackbarText)
            )
        // The root is passed in two positions, and setAction later applies constraints through
        // binding.layout.
        binding = ShellSnackbarBinding(root, actionButton, root, image, textView)
        // Default of 6000 ms, so an unconfigured snackbar dismisses itself after six seconds.
        duration = 6000
        margin = sideMargin

        setBackgroundResource(R.drawable.snackbar_round_corner_background)
        elevation = Companion.elevation
        addView(view)
        this.binding.snackbarText.text = text
        // This snackbar is both the view being swiped and the callback receiver.
        if (swipeable) setOnTouchListener(SwipeToDismissTouchListener(this, this))
    }

    /**
     * Dismiss the snackbar.
     */
    fun dismiss() {
        // The view stays in the container until the slide-out animation ends.
        animateOut(EndActionAnimatorListener { container.removeView(this) })
    }

    /**
     * Sets the action button of the snackbar.
     * @param actionButtonText text of the action button, a blank text hides the button
     * @param onAction callback for our action click
     */
    fun setAction(actionButtonText: String, onAction: (View) -> Unit) {
        with(binding) {
            // An empty or whitespace-only label hides the button.
            val isActionButtonHorizontal = actionButtonText.isNotBlank()
            if (isActionButtonHorizontal) {
                snackbarActionButton.apply {
                    this.show()
                    setOnClickAction { onAction.invoke(it) }
                    text = actionButtonText
                }
                // A label over 10 characters (e.g. 11) swaps in the constraints cloned from the
                // long-action layout.
                if (actionButtonText.length > 10) {
                    val constraintSet = ConstraintSet()
                    val constraintLayout =
                        LayoutInflater.from(context)
                            .inflate(R.layout.layout_shell_snackbar_long_action_state, null) as ConstraintLayout
                    constraintSet.clone(constraintLayout)
                    constraintSet.applyTo(binding.layout)
                    // ConstraintSet.applyTo also applies the visibility stored in the cloned
                    // layout, so the image visibility is set again from drawableRes.
                    drawableRes.let { imageRes ->
                        val img = snackbarImage
                        if (imageRes != 0) {
                            img.setImageResource(imageRes)
                            img.show()
                        } else {
                            img.hide()
                        }
                    }
                }
            } else {
                snackbarActionButton.hide()
            }
        }
    }

    /**
     * Nothing is needed when a swipe begins.
     */
    override fun onSwipeStart() {
    }

    override fun onDismiss() {
        // A swipe removes the view immediately, skipping animateOut.
        container.removeView(this)
    }

    /**
     * Adds the snackbar at the bottom of [container] and animates it in,
     * unless a snackbar that can't be dismissed is already shown there.
     */
    fun show(beforeAnimate: (() -> Unit)? = null) {
        // Only the first ShellSnackbar child of the container is considered.
        var existing: ShellSnackbar? = null
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            if (child is ShellSnackbar) {
                existing = child
                break
            }
        }
        // A non-dismissible snackbar already shown blocks this one, and show returns without
        // adding anything.
        if (existing != null && !existing.dismissible) {
            return
        }
        // This dismisses the first existing snackbar if it is dismissible, whatever its tag.
        dismissExisting(container)
        // Starting transparent lets animateIn fade from 0 to 1.
        alpha = 0f
        // The LayoutParams type must match the container, and for ConstraintLayout no bottom
        // constraint is added here.
        val params = when {
            container is FrameLayout -> {
                FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    gravity = Gravity.BOTTOM
                }
            }
            container is LinearLayout -> {
                LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    gravity = Gravity.BOTTOM
                }
            }
            container is RelativeLayout -> {
                RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                }
            }
            container is ConstraintLayout -> {
                ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }
            else -> throw IllegalArgumentException("Parent MUST be FrameLayout, LinearLayout, RelativeLayout or ConstraintLayout")
        }

        // Left and right get the 8dp side margin, top gets 0, and bottom gets margin.
        params.setMargins(
            sideMargin,
            0,
            sideMargin,
            margin
        )
        container.addView(this, params)

        // The hook runs after the view is attached but before the dismiss timer and the entry
        // animation are posted.
        beforeAnimate?.invoke()

        // Only -1 keeps the snackbar open, and any other value, even 0, posts a dismiss after that
        // many milliseconds.
        if (duration != -1) {
            postDelayed({ dismiss() }, duration.toLong())
        }

        // Posting defers the animation until the view has been laid out.
        post { animateIn(this) }
    }

    fun animateOut(listener: AnimatorListenerAdapter) {
        // The view fades out and drops by its measured height plus 80 px; for example, a 120 px
        // tall snackbar moves down 200 px.
        animate()
            .alpha(0f)
            .translationY((height + 80).toFloat())
            .setDuration(ANIMATION_DURATION)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(listener)
            .start()
    }

    /**
     * Alpha and translation are reset to the resting state, and setListener(null) clears any end
     * listener left from an earlier animateOut on the same animator.
     */
    fun animateIn(snackbar: ShellSnackbar) {
        snackbar.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(ANIMATION_DURATION)
            .setInterpolator(AccelerateDecelerateInterpolator())
            .setListener(null)
            .start()
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun make(
            parent: ViewGroup,
            @StringRes text: Int,
            dismissible: Boolean = true,
            swipeable: Boolean = true,
            func: ShellSnackbar.() -> Unit = {}
        ): ShellSnackbar {
            // The string resource is resolved with the parent's context, and func runs before
            // returning, so configuration happens before show.
            return ShellSnackbar(parent, parent.context.getString(text), dismissible, swipeable).apply {
                func(this)
            }
        }

        @JvmStatic
        @JvmOverloads
        fun make(
            parent: ViewGroup,
            text: String,
            dismissible: Boolean = true,
            swipeable: Boolean = true,
            func: ShellSnackbar.() -> Unit = {}
        ): ShellSnackbar {
            return ShellSnackbar(parent, text, dismissible, swipeable).apply {
                func(this)
            }
        }

        /**
         * If dismissIndefinite is true, a non-dismissible snackbar can be dismissed too. A null
         * withTag matches any tag, and only the first ShellSnackbar child is checked.
         */
        fun dismissExisting(parent: ViewGroup, withTag: String?, dismissIndefinite: Boolean) {
            var snackbar: ShellSnackbar? = null
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (child is ShellSnackbar) {
                    snackbar = child
                    break
                }
            }
            snackbar?.let {
                if (it.dismissible || dismissIndefinite) {
                    if (withTag == null || it.tag == withTag) {
                        it.dismiss()
                    }
                }
            }
        }

        /**
         * This form dismisses only a dismissible snackbar, with no tag filter.
         */
        fun dismissExisting(parent: ViewGroup) {
            dismissExisting(parent, null, false)
        }

        private const val ANIMATION_DURATION = 400L
        /**
         * The side margin and elevation are converted from dp once, when the companion is
         * initialised.
         */
        private val sideMargin = CompatUtils.dpToPixelsInt(8)
        private val elevation = CompatUtils.dpToPixels(6.0f)
    }
}
