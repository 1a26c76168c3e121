/*
 * Shows a bar of one or two buttons below scrolling content, with texts, enabled states, clicks,
 * layout and shadow taken from a StickyButtonsViewModel passed to bind. bind stores the model,
 * fills or hides each button, sets elevation, background and divider, rearranges the buttons
 * through applyPosition, then hands the scroll view to setScrollListeners. From then on
 * onScrollChanged raises the bar or shows the divider while content remains below, and falls back
 * to updateElevation at the end or with no scroll view. The stored model is shared state:
 * applyPosition may rewrite its buttonsPosition, and the scroll callbacks read its elevation.
 */
package com.telnono.b2c.designsystem.button

import android.content.Context
import android.graphics.Outline
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.shell.sitibv.retail.R
import unnamed.ShellStickyButtonsBinding
import unnamed.dpToPixels
import unnamed.dpToPixelsInt
import unnamed.hide
import unnamed.makeInvisible
import unnamed.show
import androidx.core.content.ContextCompat

class ShellStickyButtons : ConstraintLayout, ViewTreeObserver.OnScrollChangedListener {

    /**
     * STACKED puts the secondary button above the primary, each spanning the width with 16dp side
     * margins.
     */
    enum class ShellStickyButtonsPosition {
        INLINE,
        STACKED
    }

    /**
     * RAISED carries 24f.dpToPixels() and RESTING 0, computed once when the enum is initialised.
     */
    enum class ShellStickyButtonsElevation(
        val elevation: Float) {
        RAISED(24f.dpToPixels()),
        RESTING(0f.dpToPixels())
    }

    /**
     * Last model given to bind, read later by the scroll callbacks and applyPosition; the
     * constructor's own bind fills it.
     */
    private var viewModel: StickyButtonsViewModel? = null

    /**
     * Set only when setScrollListeners receives a non-null view.
     */
    private var scrollView: View? = null

    /**
     * Inflated without attaching, so the constructor must addView the root; property initialisers
     * run before the constructor body, so binding already exists there.
     */
    private val binding: ShellStickyButtonsBinding = ShellStickyButtonsBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_shell_sticky_buttons, this, false))

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) :
            super(context, attrs, 0) {
        addView(binding.root)

        // Styleable indices 0 and 1 are the primary and secondary titles, each read first as a
        // string resource id and otherwise as a literal string. Because the fallback is an empty
        // string rather than null, both buttons are shown after inflation even with no titles set.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ShellStickyButtons, 0, 0).apply {
            try {
                val primaryButtonTitle =
                        getResourceId(0, 0).let {
                            if (it != 0) context.getString(it) else getString(0) ?: ""
                        }
                val primaryButtonType = ShellPrimaryButton.ButtonType.YELLOW
                val secondaryButtonTitle =
                        getResourceId(1, 0).let {
                            if (it != 0) context.getString(it) else getString(1)
                                    ?: ""
                        }
                // No scroll view is passed, so setScrollListeners(null) ends in updateElevation.
                bind(StickyButtonsViewModel(primaryButtonTitle,
                        primaryButtonType,
                        secondaryButtonText = secondaryButtonTitle))

            } finally {
                recycle()
            }
        }
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Moves the listener from the old scroll view to the new one. A non-null view is registered
     * and gets one posted onScrollChanged, so the shadow matches the content once layout has run;
     * null applies updateElevation at once.
     */
    private fun setScrollListeners(newScrollView: View?) {
        scrollView?.viewTreeObserver?.removeOnScrollChangedListener(this)
        newScrollView?.run {
            scrollView = this
            viewTreeObserver?.addOnScrollChangedListener(this@ShellStickyButtons)
            post { this@ShellStickyButtons.onScrollChanged() }
        }
                ?: updateElevation()
    }

    /**
     * Removing before adding keeps a single registration when the view is attached again or
     * setScrollListeners already registered it.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scrollView?.viewTreeObserver?.run {
            removeOnScrollChangedListener(this@ShellStickyButtons)
            addOnScrollChangedListener(this@ShellStickyButtons)
        }
    }

    override fun onDetachedFromWindow() {
        scrollView?.viewTreeObserver?.removeOnScrollChangedListener(this)
        viewTreeObserver.removeOnScrollChangedListener(this)
        super.onDetachedFromWindow()
    }

    /**
     * canScrollVertically(1) is true while content remains below; then a RESTING bar shows its
     * divider and any other bar takes RAISED elevation. At the end, or with no scroll view,
     * updateElevation undoes this.
     */
    override fun onScrollChanged() {
        scrollView?.let {
            if (it.canScrollVertically(1)) {
                if (viewModel?.stickyButtonsElevation == ShellStickyButtonsElevation.RESTING) {
                    binding.shellStickyButtonsTopDivider.show()
                } else {
                    this@ShellStickyButtons.setElevation(ShellStickyButtonsElevation.RAISED.elevation)
                }
            } else {
                updateElevation()
            }
        } ?: updateElevation()
    }

    /** [bind] of the primary button alone, scrolling with [scrollingObject]. */
    fun bindWithDefaults(content: StickyButtonsViewModel, scrollingObject: View?, onPrimaryClick: () -> Unit) =
        bind(content, scrollingObject, onPrimaryClicked = onPrimaryClick)

    /** [bind] with the primary click named [primaryButtonOnClickListener]. */
    fun bind(viewModel: StickyButtonsViewModel, scrollView: View? = null, primaryButtonOnClickListener: () -> Unit) =
        bind(viewModel, scrollView, onPrimaryClicked = primaryButtonOnClickListener)

    /**
     * Applies the model in order: primary, secondary, elevation and background, layout, then
     * scroll listening. A null text hides that button. applyPosition runs after each shown button
     * and once more at the end, so a switch to STACKED recorded by the first call is laid out by
     * the later ones; for example two 14-character texts give INLINE on the first call, then
     * STACKED twice.
     */
    fun bind(viewModel: StickyButtonsViewModel,
            scrollView: View? = null,
            onPrimaryClicked: (() -> Unit)? = null,
            onSecondaryClicked: (() -> Unit)? = null) {
        this.viewModel = viewModel
        with(binding) {
            viewModel.primaryButtonText?.let {
                with(shellStickyButtonsPrimaryButton) {
                    // Clears a spinner left from an earlier click before the button is reused.
                    stopLoading()
                    text = it
                    type = viewModel.primaryButtonType ?: ShellPrimaryButton.ButtonType.YELLOW
                    isEnabled = viewModel.isPrimaryButtonEnabled
                    // With loading states enabled the spinner starts before the caller's action
                    // runs; clearLoadingStates stops it.
                    setSingleClickListener {
                        if (viewModel.isButtonsLoadingStateEnabled) {
                            startLoading()
                        }
                        onPrimaryClicked?.invoke()
                    }
                }
                shellStickyButtonsPrimaryButton.show()
                applyPosition(viewModel.buttonsPosition)
            } ?: shellStickyButtonsPrimaryButton.hide()
            viewModel.secondaryButtonText?.let {
                shellStickyButtonsSecondaryButton.apply {
                    text = viewModel.secondaryButtonText
                    isEnabled = viewModel.isSecondaryButtonEnabled
                    setSingleClickListener { onSecondaryClicked?.invoke() }
                }
                shellStickyButtonsSecondaryButton.show()
                applyPosition(viewModel.buttonsPosition)
            } ?: shellStickyButtonsSecondaryButton.hide()
            // RESTING gives a visible divider and transparent background; otherwise the divider is
            // invisible but keeps its space, the background is white and the shifted outline
            // shapes the shadow.
            setElevation(viewModel.stickyButtonsElevation.elevation)
            if (viewModel.stickyButtonsElevation == ShellStickyButtonsElevation.RESTING) {
                shellStickyButtonsTopDivider.show()
                setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            } else {
                shellStickyButtonsTopDivider.makeInvisible()
                setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                outlineProvider = OutlineProvider()
                invalidateOutline()
            }
            applyPosition(viewModel.buttonsPosition)
        }
        setScrollListeners(scrollView)
    }

    /**
     * A RESTING bar hides its divider; any other bar drops to RESTING's zero elevation.
     * onScrollChanged reverses this while content remains below.
     */
    fun updateElevation() {
        if (viewModel?.stickyButtonsElevation == ShellStickyButtonsElevation.RESTING) {
            binding.shellStickyButtonsTopDivider.makeInvisible()
        } else {
            this@ShellStickyButtons.setElevation(ShellStickyButtonsElevation.RESTING.elevation)
        }
    }

    /**
     * Shadow outline: the background's bounds moved 4 pixels up, so the shadow starts above the
     * bar's top edge. With no background the rectangle stays empty before the offset.
     */
    inner class OutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            val rect = Rect()
            view?.background?.copyBounds(rect)
            rect.offset(0, -4)
            outline?.setRect(rect)
        }
    }

    /**
     * Each branch clones the current constraints, changes a few and applies them, so settings from
     * earlier calls remain unless overwritten. Target id 0 is ConstraintSet.PARENT_ID.
     */
    fun applyPosition(
            buttonsPosition: ShellStickyButtonsPosition) {
        when (buttonsPosition) {
            ShellStickyButtonsPosition.INLINE -> {
                // Labels longer than 12 characters don't fit side by side
                val shouldBeStacked =
                        (viewModel?.primaryButtonText?.length ?: 0) > 12 || (viewModel?.secondaryButtonText?.length
                                ?: 0) > 12
                // Only with both texts present does a label over 12 characters switch to STACKED;
                // this branch just records it in the model, and the layout changes on the next
                // applyPosition call.
                if (shouldBeStacked &&
                        viewModel?.primaryButtonText != null &&
                        viewModel?.secondaryButtonText != null) {
                    viewModel?.buttonsPosition = ShellStickyButtonsPosition.STACKED
                } else if (viewModel?.secondaryButtonText != null && viewModel?.primaryButtonText != null) {
                    ConstraintSet().apply {
                        clone(binding.root)
                        setMargin(R.id.shellStickyButtonsPrimaryButton, ConstraintSet.START, 0.dpToPixelsInt())
                        applyTo(binding.root)
                    }
                } else if (viewModel?.secondaryButtonText != null) {
                    ConstraintSet().apply {
                        clone(binding.root)
                        connect(R.id.shellStickyButtonsSecondaryButton,
                                ConstraintSet.TOP,
                                R.id.shellStickyButtonsTopDivider,
                                ConstraintSet.BOTTOM)
                        setMargin(R.id.shellStickyButtonsSecondaryButton,
                                ConstraintSet.TOP,
                                16.dpToPixelsInt())
                        connect(R.id.shellStickyButtonsSecondaryButton,
                                ConstraintSet.END,
                                0,
                                ConstraintSet.END)
                        setMargin(R.id.shellStickyButtonsSecondaryButton,
                                ConstraintSet.END,
                                16.dpToPixelsInt())
                        applyTo(binding.root)
                    }
                } else {
                    ConstraintSet().apply {
                        clone(binding.root)
                        setMargin(R.id.shellStickyButtonsPrimaryButton, ConstraintSet.START, 16.dpToPixelsInt())
                        applyTo(binding.root)
                    }
                }
            }
            // Divider pinned across the top, primary pinned to the bottom with its top cleared,
            // and the secondary held between divider and primary with 16dp margins, so it sits
            // above the primary.
            ShellStickyButtonsPosition.STACKED -> {
                ConstraintSet().apply {
                    clone(binding.root)
                    connect(R.id.shellStickyButtonsTopDivider,
                            ConstraintSet.TOP,
                            0,
                            ConstraintSet.TOP)
                    connect(R.id.shellStickyButtonsTopDivider,
                            ConstraintSet.START,
                            0,
                            ConstraintSet.START)
                    connect(R.id.shellStickyButtonsTopDivider,
                            ConstraintSet.END,
                            0,
                            ConstraintSet.END)
                    connect(R.id.shellStickyButtonsPrimaryButton,
                            ConstraintSet.BOTTOM,
                            0,
                            ConstraintSet.BOTTOM)
                    connect(R.id.shellStickyButtonsPrimaryButton,
                            ConstraintSet.START,
                            0,
                            ConstraintSet.START,
                            16.dpToPixelsInt())
                    connect(R.id.shellStickyButtonsPrimaryButton,
                            ConstraintSet.END,
                            0,
                            ConstraintSet.END,
                            16.dpToPixelsInt())
                    clear(R.id.shellStickyButtonsPrimaryButton,
                            ConstraintSet.TOP)
                    setHorizontalBias(R.id.shellStickyButtonsPrimaryButton, 1f)
                    setHorizontalChainStyle(R.id.shellStickyButtonsPrimaryButton,
                            ConstraintSet.CHAIN_SPREAD)
                    connect(R.id.shellStickyButtonsSecondaryButton,
                            ConstraintSet.START,
                            0,
                            ConstraintSet.START,
                            16.dpToPixelsInt())
                    connect(R.id.shellStickyButtonsSecondaryButton,
                            ConstraintSet.END,
                            0,
                            ConstraintSet.END,
                            16.dpToPixelsInt())
                    connect(R.id.shellStickyButtonsSecondaryButton,
                            ConstraintSet.TOP,
                            R.id.shellStickyButtonsTopDivider,
                            ConstraintSet.BOTTOM)
                    connect(R.id.shellStickyButtonsSecondaryButton,
                            ConstraintSet.BOTTOM,
                            R.id.shellStickyButtonsPrimaryButton,
                            ConstraintSet.TOP)
                    setMargin(R.id.shellStickyButtonsSecondaryButton,
                            ConstraintSet.TOP,
                            16.dpToPixelsInt())
                    setMargin(R.id.shellStickyButtonsSecondaryButton,
                            ConstraintSet.BOTTOM,
                            16.dpToPixelsInt())
                    applyTo(binding.root)
                }
            }
        }
    }

    /**
     * Stops both spinners, including one started by a primary click.
     */
    fun clearLoadingStates() {
        binding.shellStickyButtonsPrimaryButton.stopLoading()
        binding.shellStickyButtonsSecondaryButton.stopLoading()
    }

    /**
     * Starts the primary spinner whatever isButtonsLoadingStateEnabled says.
     */
    fun showLoadingState() {
        binding.shellStickyButtonsPrimaryButton.startLoading()
    }
}
