package com.telnono.b2c.designsystem.trackers

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView
import com.telnono.b2c.designsystem.animation.ShellLottieView
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.label.ShellLabel
import com.telnono.b2c.designsystem.progressindicator.ShellProgressIndicator
import com.telnono.b2c.designsystem.progressindicator.ShellStepProgressIndicator
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import unnamed.ShellModularTrackerBinding
import unnamed.dpToPixels
import unnamed.hide
import unnamed.onClick
import unnamed.show
import androidx.viewbinding.ViewBindings

/**
 * A [FrameLayout] that displays a modular tracker
 * @param context - [Context] - the context where this component is called
 * @param attrs - [AttributeSet] - the attributes defined for this component
 */
class ShellModularTracker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private val DEFAULT_CARD_ELEVATION = 1F.dpToPixels()
        private val DEFAULT_CORNER_RADIUS = 4F.dpToPixels()

        @JvmStatic
        fun updateDepletionProgress(tracker: ShellModularTracker, totalProgress: Float, currentProgress: Float) {
            tracker.binding.apply {
                // Only the secondary continuous indicator is affected. The flag is set before
                // progress so it is already on when the new value arrives.
                continuousProgressIndicatorSecondary.depleteAnimation = true
                // Percentage of totalProgress that currentProgress covers, truncated toward zero:
                // total 200 and current 50 give 25. A total of 0 gives a non-finite float, which
                // toInt turns into 0 for 0/0 and Int.MAX_VALUE for a positive current.
                continuousProgressIndicatorSecondary.progress = ((currentProgress - 0F) / (totalProgress - 0F) * 100).toInt()
            }
        }
    }

    /** Binding corresponding to the UI elements for the card */
    val binding: ShellModularTrackerBinding = run {
        // No parent is given, so the layout root's layout params are not applied here. The root is
        // attached later through addView in init.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shell_modular_tracker, null, false)

        // Looks up a required child view, failing if the layout does not contain it
        fun <T : View> requireView(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val backgroundImage = requireView<ImageView>(R.id.backgroundImage)
        val clickLoadingLottieAnimation = requireView<ShellLottieView>(R.id.clickLoadingLottieAnimation)
        val confettiAnimation = requireView<ShellLottieView>(R.id.confettiAnimation)
        val continuousProgressIndicator = requireView<ShellProgressIndicator>(R.id.continuousProgressIndicator)
        val continuousProgressIndicatorSecondary =
            requireView<ShellProgressIndicator>(R.id.continuousProgressIndicatorSecondary)
        // The result is discarded. The lookup only makes inflation fail early if the layout lacks
        // this view.
        requireView<LinearLayout>(R.id.fullSecondaryTrackerLayout)
        val labelTracker = requireView<ShellLabel>(R.id.labelTracker)
        val primaryLayout = requireView<ConstraintLayout>(R.id.primaryLayout)
        val secondaryLayout = requireView<ConstraintLayout>(R.id.secondaryLayout)
        requireView<LinearLayout>(R.id.secondaryTrackerLayout)
        val shellCardActivationTopDivider = requireView<View>(R.id.shellCardActivationTopDivider)
        val shellModularTrackerDescription = requireView<ShellTextView>(R.id.shellModularTrackerDescription)
        val shellModularTrackerSecondaryDescription =
            requireView<ShellTextView>(R.id.shellModularTrackerSecondaryDescription)
        val shellModularTrackerSecondaryIcon = requireView<ShellIcon>(R.id.shellModularTrackerSecondaryIcon)
        val shellModularTrackerSecondaryTitle = requireView<ShellTextView>(R.id.shellModularTrackerSecondaryTitle)
        val shellModularTrackerSupportingText = requireView<ShellTextView>(R.id.shellModularTrackerSupportingText)
        val shellModularTrackerTertiaryDescription =
            requireView<ShellTextView>(R.id.shellModularTrackerTertiaryDescription)
        val shellModularTrackerTertiaryTitle = requireView<ShellTextView>(R.id.shellModularTrackerTertiaryTitle)
        val shellModularTrackerTitle = requireView<ShellTextView>(R.id.shellModularTrackerTitle)
        val shellModularTrackerView = requireView<MaterialCardView>(R.id.shellModularTrackerView)
        val stepProgressIndicator = requireView<ShellStepProgressIndicator>(R.id.stepProgressIndicator)
        val stepProgressIndicatorSecondary =
            requireView<ShellStepProgressIndicator>(R.id.stepProgressIndicatorSecondary)
        requireView<Barrier>(R.id.supportBarrier)
        val supportLabelBarrier = requireView<Barrier>(R.id.supportLabelBarrier)
        val tertiaryTrackerLayout = requireView<LinearLayout>(R.id.tertiaryTrackerLayout)
        val trackerLayout = requireView<ConstraintLayout>(R.id.trackerLayout)

        // The layout root must be a FrameLayout, or this cast throws ClassCastException.
        ShellModularTrackerBinding(
            view as FrameLayout,
            backgroundImage,
            clickLoadingLottieAnimation,
            confettiAnimation,
            continuousProgressIndicator,
            continuousProgressIndicatorSecondary,
            labelTracker,
            primaryLayout,
            secondaryLayout,
            shellCardActivationTopDivider,
            shellModularTrackerDescription,
            shellModularTrackerSecondaryDescription,
            shellModularTrackerSecondaryIcon,
            shellModularTrackerSecondaryTitle,
            shellModularTrackerSupportingText,
            shellModularTrackerTertiaryDescription,
            shellModularTrackerTertiaryTitle,
            shellModularTrackerTitle,
            shellModularTrackerView,
            stepProgressIndicator,
            stepProgressIndicatorSecondary,
            supportLabelBarrier,
            tertiaryTrackerLayout,
            trackerLayout
        )
    }

    /** Default mini label style as yellow / red */
    enum class ModularTrackerLabelStyle {
        YELLOW,
        RED
    }

    @JvmName("assignMiniLabelTrackerText") fun setMiniLabelTrackerText(value: String?) { miniLabelTrackerText = value }

    /**
     *  Text for the label tracker at the top of the tracker
     *  If null or empty, this label tracker would not appear
     */
    var miniLabelTrackerText: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                binding.labelTracker.hide()
                // The barrier margin follows the label: 0 when the label is hidden and 8dp when it
                // is shown.
                binding.supportLabelBarrier.setMargin(0)
            } else {
                binding.labelTracker.labelText = value
                binding.labelTracker.show()
                binding.supportLabelBarrier.setDpMargin(8)
            }
        }

    @JvmName("assignMiniLabelStyle") fun setMiniLabelStyle(value: ModularTrackerLabelStyle) { miniLabelStyle = value }

    /** Style of the mini label, either yellow or red. By default, it is [ModularTrackerLabelStyle.RED]*/
    var miniLabelStyle: ModularTrackerLabelStyle = ModularTrackerLabelStyle.RED
        set(value) {
            field = value
            binding.labelTracker.apply {
                when (value) {
                    ModularTrackerLabelStyle.YELLOW -> {
                        labelBackgroundColor = ShellLabel.LabelBackgroundColor.YELLOW_GRADIENT
                        textStyle = ShellTextView.TextViewStyle.OVERLINE
                        textAndTintColor = ShellTextView.TextViewColor.VERY_DARK_GREY_TEXT_BUTTON
                        // Assigning the property to itself runs its setter again, so text,
                        // visibility and barrier margin are reapplied after the style change.
                        miniLabelTrackerText = miniLabelTrackerText
                    }
                    ModularTrackerLabelStyle.RED -> {
                        labelBackgroundColor = ShellLabel.LabelBackgroundColor.RED
                        textStyle = ShellTextView.TextViewStyle.CAPTION
                        textAndTintColor = ShellTextView.TextViewColor.WHITE_TEXT_BUTTON
                        miniLabelTrackerText = miniLabelTrackerText
                    }
                }
            }
        }

    /**
     * [ShellIcon] resource that will be displayed in the secondary tracker layout
     * If its value is -1, no icon is displayed
     */
    var secondaryTrackerIcon: Int = -1
        set(value) {
            field = value
            // -1 is never passed on as an id. Resource id 0 is used instead to clear the image.
            if (value != -1) {
                binding.shellModularTrackerSecondaryIcon.setImageResource(value)
            } else {
                binding.shellModularTrackerSecondaryIcon.setImageResource(0)
            }
        }

    @JvmName("assignSupportingText") fun setSupportingText(value: String?) { supportingText = value }

    /**
     * [String] resource that will be displayed as a supporting text of the card tracker
     * If null or empty, this text will not appear in the card tracker
     */
    var supportingText: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                binding.shellModularTrackerSupportingText.hide()
            } else {
                binding.shellModularTrackerSupportingText.text = value
                binding.shellModularTrackerSupportingText.show()
            }
        }

    @JvmName("assignTitle") fun setTitle(value: String?) { title = value }

    /**
     * [String] resource that will be displayed as the main title of the primary tier modular tracker
     * If null or empty, the primary layout will not appear in the tracker
     */
    var title: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                // An empty title hides the whole primary layout and its top divider, not only the
                // title text.
                binding.primaryLayout.hide()
                binding.shellCardActivationTopDivider.hide()
            } else {
                binding.shellModularTrackerTitle.apply {
                    text = value
                    show()
                }
                binding.primaryLayout.show()
                binding.shellCardActivationTopDivider.show()
            }
        }

    @JvmName("assignDescription") fun setDescription(value: String?) { description = value }

    /**
     * [String] resource that will be displayed as a descriptive text for the primary tier modular tracker
     * If null or empty, this text will not appear in the tracker
     */
    var description: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                binding.shellModularTrackerDescription.hide()
            } else {
                binding.shellModularTrackerDescription.text = value
                binding.shellModularTrackerDescription.show()
            }
        }

    @JvmName("assignTitleSecondaryTracker") fun setTitleSecondaryTracker(value: String?) { titleSecondaryTracker = value }

    /**
     * [String] resource that will be displayed as the title of the secondary tier modular tracker
     * If null or empty, the secondary layout will not appear in the tracker
     */
    var titleSecondaryTracker: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                binding.secondaryLayout.hide()
            } else {
                binding.shellModularTrackerSecondaryTitle.text = value
                binding.secondaryLayout.show()
            }
        }

    @JvmName("assignDescriptionSecondaryTracker") fun setDescriptionSecondaryTracker(value: String?) { descriptionSecondaryTracker = value }

    /**
     * [String] resource that will be displayed as a descriptive text for the secondary tier modular tracker
     * If null or empty, this text will not appear in the tracker
     */
    var descriptionSecondaryTracker: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                binding.shellModularTrackerSecondaryDescription.hide()
            } else {
                binding.shellModularTrackerSecondaryDescription.text = value
                binding.shellModularTrackerSecondaryDescription.show()
            }
        }

    /**
     * [String] resource that will be displayed as the title of the tertiary tier modular tracker
     * If null or empty, the tertiary layout will not appear in the tracker
     */
    var titleTertiaryTracker: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                binding.tertiaryTrackerLayout.hide()
            } else {
                binding.shellModularTrackerTertiaryTitle.text = value
                binding.tertiaryTrackerLayout.show()
            }
        }

    /**
     * [String] resource that will be displayed as a descriptive text for the tertiary tier modular tracker
     * If null or empty, this text will not appear in the tracker
     */
    var descriptionTertiaryTracker: String? = null
        set(value) {
            field = value
            if (value.isNullOrEmpty()) {
                binding.shellModularTrackerTertiaryDescription.hide()
            } else {
                binding.shellModularTrackerTertiaryDescription.text = value
                binding.shellModularTrackerTertiaryDescription.show()
            }
        }

    /**
     * Flag that tells if the tracker of the primary layout is a Continuous Progress Indicator.
     * By default, it is false
     */
    var primaryProgressBar: Boolean = false
        set(value) {
            field = value
            if (value) {
                // Setting the partner flag to false only hides its indicator and never sets this
                // flag back, so the two setters cannot recurse into each other.
                primaryProgressStep = false
                binding.continuousProgressIndicator.show()
                binding.stepProgressIndicator.hide()
            } else {
                // Setting false hides only this indicator. The partner flag keeps its value.
                binding.continuousProgressIndicator.hide()
            }
        }

    @JvmName("assignPrimaryProgressStep") fun setPrimaryProgressStep(value: Boolean) { primaryProgressStep = value }

    /**
     * Flag that tells if the tracker of the primary layout is a Step Progress Indicator.
     * By default, it is false
     */
    var primaryProgressStep: Boolean = false
        set(value) {
            field = value
            if (value) {
                primaryProgressBar = false
                binding.continuousProgressIndicator.hide()
                binding.stepProgressIndicator.show()
            } else {
                binding.stepProgressIndicator.hide()
            }
        }

    /**
     * Flag that tells if the tracker of the secondary layout is a Continuous Progress Indicator
     * By default, it is false
     */
    var secondaryProgressBar: Boolean = false
        set(value) {
            field = value
            if (value) {
                secondaryProgressStep = false
                binding.continuousProgressIndicatorSecondary.show()
                binding.stepProgressIndicatorSecondary.hide()
            } else {
                binding.continuousProgressIndicatorSecondary.hide()
            }
        }

    @JvmName("assignSecondaryProgressStep") fun setSecondaryProgressStep(value: Boolean) { secondaryProgressStep = value }

    /**
     * Flag that tells if the tracker of the secondary layout is a Step Indicator
     * By default, it is false
     */
    var secondaryProgressStep: Boolean = false
        set(value) {
            field = value
            if (value) {
                secondaryProgressBar = false
                binding.continuousProgressIndicatorSecondary.hide()
                binding.stepProgressIndicatorSecondary.show()
            } else {
                binding.stepProgressIndicatorSecondary.hide()
            }
        }

    /**
     * Flag to apply click limiting to all the tracker click listeners to be used in the shimmer state
     */
    private var suppressClicks = false

    /** Initial code after inflating */
    init {

        binding.apply {
            addView(root)
            shellModularTrackerView.cardElevation = DEFAULT_CARD_ELEVATION
            shellModularTrackerView.radius = DEFAULT_CORNER_RADIUS

            // resolveRefs is true, so resourceId points at the theme's selectable background
            // drawable. It is set as the card foreground to give pressed feedback.
            val rippleValue = TypedValue()
            context.theme.resolveAttribute(
                android.R.attr.selectableItemBackground,
                rippleValue,
                true
            )
            shellModularTrackerView.foreground = context.getDrawable(rippleValue.resourceId)

            // The numeric indices below are positions in R.styleable.ShellModularTracker, so
            // they must follow that array's order. The finally block recycles the TypedArray even
            // if a setter throws.
            context.theme.obtainStyledAttributes(attrs, R.styleable.ShellModularTracker, defStyleAttr, 0).apply {
                try {
                    // A property initializer never runs its setter, so the RED default is assigned
                    // here to apply its label styling. This runs before miniLabelTrackerText is
                    // read, so the label is briefly hidden with a zero barrier margin.
                    miniLabelStyle = ModularTrackerLabelStyle.RED
                    // A string resource takes precedence over a literal string. If the attribute
                    // is absent, the value is "", which the setter treats as hidden.
                    miniLabelTrackerText = getResourceId(1, 0).takeIf { it != 0 }
                        ?.let { resId -> context.getString(resId) }
                        ?: getString(1) ?: ""
                    supportingText = getResourceId(4, 0).takeIf { it != 0 }
                        ?.let { resId -> context.getString(resId) }
                        ?: getString(4) ?: ""
                    title = getResourceId(7, 0).takeIf { it != 0 }
                        ?.let { resId -> context.getString(resId) }
                        ?: getString(7) ?: ""
                    description = getResourceId(0, 0).takeIf { it != 0 }
                        ?.let { resId -> context.getString(resId) }
                        ?: getString(0) ?: ""
                    titleSecondaryTracker = getResourceId(3, 0).takeIf { it != 0 }
                        ?.let { resId -> context.getString(resId) }
                        ?: getString(3) ?: ""
                    descriptionSecondaryTracker = getResourceId(2, 0).takeIf { it != 0 }
                        ?.let { resId -> context.getString(resId) }
                        ?: getString(2) ?: ""
                    titleTertiaryTracker = getResourceId(6, 0).takeIf { it != 0 }
                        ?.let { resId -> context.getString(resId) }
                        ?: getString(6) ?: ""
                    descriptionTertiaryTracker = getResourceId(5, 0).takeIf { it != 0 }
                        ?.let { resId -> context.getString(resId) }
                        ?: getString(5) ?: ""
                    // If the attribute is absent, the default -1 leaves the icon empty.
                    secondaryTrackerIcon = getResourceId(12, -1)
                    // These four assignments run in order and each true flag clears its partner.
                    // If both primary flags are true in XML, the step indicator wins because it is
                    // applied last; the same holds for the secondary pair.
                    primaryProgressBar = getBoolean(8, false)
                    primaryProgressStep = getBoolean(9, false)
                    secondaryProgressBar = getBoolean(10, false)
                    secondaryProgressStep = getBoolean(11, false)

                    // Hide the confetti animation once it ends
                    binding.confettiAnimation.apply {
                        // Once the confetti animation ends, it stays hidden until something shows
                        // it again.
                        onAnimationEnd = {
                            binding.confettiAnimation.hide()
                        }
                    }
                } finally {
                    recycle()
                }
            }
        }
    }

    /**
     * Sets the visibility of the layout backgroundImage. The XML attribute should always be:
     * android:src="@drawable/card_activation_background"
     * @param visible - Boolean - True to make backgroundImage visible. False to make it invisible.
     */
    fun setBackgroundImageVisible(visible: Boolean) {
        if (visible) {
            binding.backgroundImage.show()
        } else {
            binding.backgroundImage.hide()
        }
    }

    /**
     * Shows the tracker in shimmer state while loading and suppresses tracker clicks.
     * @param fullShimmer - Boolean - True to also show the secondary layout in shimmer state
     */
    fun showExpandedState(fullShimmer: Boolean) {
        // The click listeners read this flag at click time, so listeners set before the shimmer
        // are also suppressed.
        this.suppressClicks = true
        binding.apply {
            labelTracker.hide()
            // These fields are shown even when their values are empty so the shimmer has
            // placeholders. updateVisibility hides the empty ones afterwards.
            shellModularTrackerSupportingText.show()
            shellModularTrackerTitle.show()
            shellModularTrackerDescription.show()

            // Start shimmer
            shellModularTrackerSupportingText.startShimmer()
            shellModularTrackerTitle.startShimmer()
            shellModularTrackerDescription.startShimmer()

            // Reset progresses to zero
            continuousProgressIndicator.progress = 0
            stepProgressIndicator.progression = 0

            if (fullShimmer) {
                secondaryLayout.show()
                shellModularTrackerSecondaryDescription.show()
                // The tertiary layout and secondary icon stay hidden until updateVisibility. The
                // icon's alpha is also set to 0 so it stays invisible even if shown elsewhere.
                tertiaryTrackerLayout.hide()
                shellModularTrackerSecondaryIcon.hide()
                shellModularTrackerSecondaryIcon.alpha = 0F
                supportLabelBarrier.setMargin(0)
                shellModularTrackerSecondaryTitle.startShimmer()
                shellModularTrackerSecondaryDescription.startShimmer()
                continuousProgressIndicatorSecondary.progress = 0
                stepProgressIndicatorSecondary.progression = 0
            }
        }
    }

    /**
     * Updates the visibility of the optional fields after the shimmer state, depending on whether they are set.
     * Includes label, title, description, supporting text, the secondary and tertiary trackers and the progress indicators.
     * Stops the shimmer on all shimmered fields and allows tracker clicks again.
     */
    fun updateVisibility() {
        this.suppressClicks = false
        binding.apply {
            // Empty or set, each field is handled differently. The label and tertiary layout are
            // only re-shown when their values are set, because showExpandedState hid them. Text
            // fields shown for the shimmer are only hidden when their values are empty.
            when (miniLabelTrackerText) {
                null, "" -> {}
                else -> {
                    labelTracker.show()
                    supportLabelBarrier.setDpMargin(8)
                }
            }
            when (supportingText) {
                null, "" -> shellModularTrackerSupportingText.hide()
            }
            when (title) {
                null, "" -> shellModularTrackerTitle.hide()
            }
            when (description) {
                null, "" -> shellModularTrackerDescription.hide()
            }
            when (titleSecondaryTracker) {
                // If showExpandedState ran without fullShimmer, a set secondary title leaves the
                // secondary layout in whatever state it had before.
                null, "" -> secondaryLayout.hide()
            }
            when (descriptionSecondaryTracker) {
                null, "" -> shellModularTrackerSecondaryDescription.hide()
            }
            when (titleTertiaryTracker) {
                null, "" -> {}
                else -> {
                    tertiaryTrackerLayout.show()
                }
            }

            // Indicators are only shown here, never hidden, since showExpandedState leaves their
            // visibility unchanged.
            if (primaryProgressBar) continuousProgressIndicator.show()
            if (primaryProgressStep) stepProgressIndicator.show()
            if (secondaryProgressBar) continuousProgressIndicatorSecondary.show()
            if (secondaryProgressStep) stepProgressIndicatorSecondary.show()
            // The icon view is restored whether or not secondaryTrackerIcon is set. With -1 it
            // shows an empty image.
            shellModularTrackerSecondaryIcon.alpha = 1F
            shellModularTrackerSecondaryIcon.show()

            // Stop shimmer
            shellModularTrackerSupportingText.stopShimmer()
            shellModularTrackerTitle.stopShimmer()
            shellModularTrackerDescription.stopShimmer()
            shellModularTrackerSecondaryTitle.stopShimmer()
            shellModularTrackerSecondaryDescription.stopShimmer()
        }
    }

    fun setPrimaryTrackerClickable(value: Boolean) {
        binding.primaryLayout.isClickable = value
    }

    fun setSecondaryTrackerClickable(value: Boolean) {
        binding.secondaryLayout.isClickable = value
    }

    fun setOnPrimaryTrackerClickListener(onClick: () -> Unit) {
        // The click is dropped while suppressClicks is true, between showExpandedState and
        // updateVisibility.
        binding.primaryLayout.onClick {
            if (!suppressClicks)
                onClick()
        }
    }

    fun setOnSecondaryTrackerClickListener(onClick: () -> Unit) {
        binding.secondaryLayout.onClick {
            if (!suppressClicks)
                onClick()
        }
    }
}
