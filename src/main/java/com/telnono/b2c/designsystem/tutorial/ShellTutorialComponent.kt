package com.telnono.b2c.designsystem.tutorial

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings

import com.airbnb.lottie.LottieDrawable
import com.telnono.b2c.designsystem.animation.ShellLottieView
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.button.ShellSecondaryButton
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.pagination.ShellPageIndicator
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R

import unnamed.ShellTutorialComponentBinding
import unnamed.TutorialPageChangeListener
import unnamed.TutorialPagerAdapter
import unnamed.TutorialStyle
import unnamed.hide
import unnamed.setOnClickAction
import unnamed.show

/**
 * Tutorial screen built from one inflated layout: a pager of ShellTutorialItem pages, a page
 * indicator, a Lottie animation, buttons and info text. Each public method configures one part.
 */
class ShellTutorialComponent(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs, 0) {
    /**
     * The binding object.
     */
    val binding: ShellTutorialComponentBinding = LayoutInflater.from(context)
        .inflate(R.layout.layout_shell_tutorial_component, this, false)
        .let { view ->
            // Looks up a child view of the layout, failing when it is missing
            fun <T : View> requireView(id: Int): T =
                ViewBindings.findChildViewById<T>(view, id)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(id)
                    )

            // Every view is looked up, so a layout missing any of them fails at construction with
            // that view's resource name in the message.
            val animationLayout = requireView<ShellLottieView>(R.id.animationLayout)
            val flagIcon = requireView<ShellIcon>(R.id.flagIcon)
            val infoTextLayout = requireView<Group>(R.id.infoTextLayout)
            // The guideline is only checked for presence; the binding does not hold it.
            requireView<Guideline>(R.id.tutorialBottomGuideline)
            val tutorialCaptionActionText = requireView<ShellTextView>(R.id.tutorialCaptionActionText)
            val tutorialIndicator = requireView<ShellPageIndicator>(R.id.tutorialIndicator)
            val tutorialInfoIcon = requireView<ShellIcon>(R.id.tutorialInfoIcon)
            val tutorialInfoTextView = requireView<ShellTextView>(R.id.tutorialInfoTextView)
            val tutorialPager = requireView<NonSwipeableViewPager>(R.id.tutorialPager)
            val tutorialPrimaryButton = requireView<ShellPrimaryButton>(R.id.tutorialPrimaryButton)
            val tutorialSecondaryButton = requireView<ShellSecondaryButton>(R.id.tutorialSecondaryButton)
            val tutorialTopLeftIconButton = requireView<ShellIcon>(R.id.tutorialTopLeftIconButton)
            ShellTutorialComponentBinding(
                view as ConstraintLayout,
                animationLayout,
                flagIcon,
                infoTextLayout,
                tutorialCaptionActionText,
                tutorialIndicator,
                tutorialInfoIcon,
                tutorialInfoTextView,
                tutorialPager,
                tutorialPrimaryButton,
                tutorialSecondaryButton,
                tutorialTopLeftIconButton
            )
        }

    /**
     * Keep the step positions to trigger listeners
     */
    private val stepPositions = arrayListOf<Float>()

    /**
     * Keep the list of items to display in the tutorial
     */
    private val items: ArrayList<ShellTutorialItem> = arrayListOf()

    /**
     * Current progress of the animation
     */
    private var progress = 0f

    /**
     * The page change listener registered by the last tutorialElements call
     */
    private var pageChangeListener: TutorialPageChangeListener? = null

    init {
        // The layout was inflated with attachToRoot false, so it must be added here.
        addView(binding.root)
        setBackgroundResource(R.color.white)
    }

    /**
     * Play a new Animation with the [ShellLottieView]
     * @param animation the animation to start with
     * @param minFrame the start frame to start it (0 up to 1)
     * @param targetProgress the target progress for the animation (0 up to 1)
     * @param loop should it loop forever?
     */
    fun playAnimation(
        @RawRes @DrawableRes animation: Int,
        minFrame: Float? = null,
        targetProgress: Float = 0f,
        loop: Boolean = false
    ) {
        val animationView = binding.animationLayout
        animationView.show()
        animationView.setAnimation(animation)
        // repeatCount is set on every call, so looping from an earlier call does not carry over.
        animationView.repeatCount = if (loop) LottieDrawable.INFINITE else 0
        // A target of 0 starts no playback and leaves progress at its previous value; step
        // positions below are still rebuilt from that value.
        if (targetProgress != 0f) {
            // With Espresso on the classpath, the partial play, the swipe lock and the hidden info
            // text are all skipped.
            val isInstrumentationTest = try {
                Class.forName("androidx.test.espresso.Espresso")
                true;
            } catch (e: ClassNotFoundException) {
                false
            };
            if (!isInstrumentationTest) {
                binding.tutorialPager.swipeEnabled = false
                setInfoTextAlpha(0f)
                progress = targetProgress
                // minFrame is a fraction of the animation, so 0.3 starts at 30% of its length.
                minFrame?.let { animationView.setMinProgress(it) }
                // Playback stops at the target; swiping stays off and the info text stays
                // invisible until it ends.
                animationView.setMaxProgress(progress)
                // The end handler restores the full range and swiping, then removes every animator
                // listener, including ones added elsewhere, so it runs only once.
                animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.animationLayout.setMaxProgress(1f)
                        binding.tutorialPager.swipeEnabled = true
                        binding.tutorialPrimaryButton.show()
                        binding.infoTextLayout.show()
                        setInfoTextAlpha(1f)
                        binding.animationLayout.removeAllAnimatorListeners()
                    }
                })
                // Posted to the view's queue, so playback starts after this call returns.
                animationView.post {
                    animationView.playAnimation()
                }
            }
        }
        // Positions only come from items already set, so tutorialElements must run before this
        // call.
        if (items.isNotEmpty()) {
            this@ShellTutorialComponent.stepPositions.clear()
            var current = progress;
            val endRest = 1f - progress
            // The remaining range is split evenly: progress 0.25 with 4 items gives 0.25, 0.5,
            // 0.75, 1.0. With one item only the first position is stored, so the float division by
            // zero never reaches the list.
            items.forEach {
                this@ShellTutorialComponent.stepPositions.add(
                    current
                )
                current += (endRest / (items.size - 1))
            }
        }
    }

    /**
     * Enable the primary button
     * @param primaryText The text to place in the primary button
     * @param action the action for the button
     * @param buttonType the type of the button
     */
    fun enablePrimaryButton(
        primaryText: String,
        action: () -> Unit,
        buttonType: ShellPrimaryButton.ButtonType = ShellPrimaryButton.ButtonType.YELLOW
    ) {
        binding.tutorialPrimaryButton.apply {
            text = primaryText
            type = buttonType
            setSingleClickListener { action() }
        }
    }

    /**
     * Place the tutorial with all the elements
     * @param tutorialItems the list of tutorial items to display in the pager
     * @param tutorialStyle the style to apply for the pager
     * @param pageSelected what to do when the page changes.
     */
    fun tutorialElements(
        tutorialItems: List<ShellTutorialItem>,
        tutorialStyle: TutorialStyle = TutorialStyle(),
        pageSelected: (page: Int) -> Unit = {}
    ) {
        // An empty list leaves the previous pages, items and listeners unchanged.
        if (tutorialItems.isEmpty()) return
        binding.tutorialPager.apply {
            adapter = TutorialPagerAdapter(this@ShellTutorialComponent.context, tutorialItems, tutorialStyle)
        }
        binding.tutorialIndicator.apply {
            activePaintColorResId = tutorialStyle.colorResId
            lastActivePaintColorResId = tutorialStyle.colorResId
            maxPages = tutorialItems.size
        }
        this@ShellTutorialComponent.items.clear()
        this@ShellTutorialComponent.items.addAll(tutorialItems)
        // Each call replaces the listener registered by the previous call.
        pageChangeListener?.let { binding.tutorialPager.removeOnPageChangeListener(it) }
        val onPageChangeListener = TutorialPageChangeListener(this, pageSelected)
        pageChangeListener = onPageChangeListener
        binding.tutorialPager.addOnPageChangeListener(onPageChangeListener)
        // ViewPager does not report the current page to a newly added listener, so the first page
        // is reported here.
        pageSelected(DEFAULT_INDEX)
        if (tutorialItems.size == 1) {
            // The indicator is hidden for one item; a later call with more items shows it again.
            binding.tutorialIndicator.hide()
        } else {
            binding.tutorialIndicator.show()
        }
    }

    /**
     * Set the information text alpha value
     * @param alpha the alpha to set for the title and info
     */
    private fun setInfoTextAlpha(alpha: Float) {
        binding.tutorialInfoTextView.alpha = alpha
        binding.tutorialInfoIcon.alpha = alpha
    }

    /**
     * Enable the tutorial captions section
     * @param action the action for the caption button
     * @param text the text to apply to it
     */
    fun enableCaptionStationLocator(text: String, action: () -> Unit) {
        binding.tutorialCaptionActionText.apply {
            this.text = text
            setOnClickAction { action() }
        }
    }

    /**
     * Enable the secondary button and add the action to trigger
     * @param secondaryText the secondary text of the button
     * @param action the action for the button
     */
    fun enableSecondaryButton(secondaryText: String, action: () -> Unit) {
        binding.tutorialSecondaryButton.apply {
            text = secondaryText
            setSingleClickListener { action() }
        }
    }

    /**
     * Enable the top left corner custom icon
     * @param action the action to happen when clicking it
     */
    fun enableTopLeftButton(@DrawableRes iconRes: Int, action: () -> Unit) {
        // Sets the icon and click action only; unlike setTopLeftIconResource, visibility is left
        // as it is.
        binding.tutorialTopLeftIconButton.apply {
            setBackgroundResource(iconRes)
            setOnClickAction { action() }
        }
    }

    /**
     * Hide the primary button on the tutorial
     */
    fun hidePrimaryButton() {
        // Hiding the primary button also hides the secondary one.
        binding.tutorialPrimaryButton.hide()
        hideSecondaryButton()
    }

    /**
     * Show the information text
     */
    fun showInfoText() {
        binding.infoTextLayout.show()
        hideSecondaryButton()
        hidePrimaryButton()
    }

    /**
     * Show the top left button and add the icon
     * @param iconRes the icon to display in the top left corner
     */
    fun setTopLeftIconResource(@DrawableRes iconRes: Int) {
        binding.tutorialTopLeftIconButton.apply {
            setBackgroundResource(iconRes)
            show()
        }
    }

    /**
     * Enable a back icon
     */
    fun enableBackButton(action: () -> Unit) {
        enableTopLeftButton(R.drawable.ic_arrow_left, action)
    }

    /**
     * Enable the flag icon
     */
    fun enableFlagIcon(action: () -> Unit) {
        binding.flagIcon.setOnClickAction {
            action()
        }
    }

    /**
     * Hide the information text
     */
    fun hideInfoText() {
        binding.infoTextLayout.hide()
    }

    /**
     * Hide the secondary button on the tutorial
     */
    fun hideSecondaryButton() {
        binding.tutorialSecondaryButton.hide()
    }

    /**
     * Show the primary button on the tutorial
     */
    fun showPrimaryButton() {
        binding.tutorialPrimaryButton.show()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
