/*
 * A card-style view whose children show an activation prompt, an activated message and icon, and
 * either a mini button or a switch, depending on activationMode. The init block inflates the card
 * layout, looks up every required child into a binding, attaches the card and reads styled
 * attributes. Each property setter writes straight through to the child views. Setting state runs
 * setOfferState, and the visibility it chooses depends on activationMode at that moment, so the
 * mode should be set before the state. A loading state started by setOnButtonAction or by setting
 * state is cleared by resetLoadingState when state later becomes CARD_ACTIVATION or
 * CARD_ACTIVATED.
 */
package com.telnono.b2c.designsystem.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Barrier
import com.google.android.material.card.MaterialCardView
import com.telnono.b2c.designsystem.button.ShellMiniButton
import com.telnono.b2c.designsystem.image.ShellIcon
import com.telnono.b2c.designsystem.progressbar.ShellProgressBar
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.shell.sitibv.retail.R
import androidx.core.content.ContextCompat
import unnamed.ShellCardActivationBinding
import unnamed.ShellCardActivationCheckListener
import androidx.viewbinding.ViewBindings
import unnamed.hide
import androidx.core.view.isVisible
import unnamed.makeInvisible
import unnamed.show

class ShellCardActivationView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet, DEFAULT_FLAGS) {

    /**
     * Chooses the control: REVERSIBLE shows the switch, IRREVERSIBLE shows the mini button, and
     * NO_ACTION shows neither.
     */
    enum class ActivationMode {
        REVERSIBLE,
        IRREVERSIBLE,
        NO_ACTION
    }

    /**
     * Each value is turned into view visibility by setOfferState.
     */
    enum class ActivationState {
        CARD_ACTIVATION,
        CARD_ACTIVATED,
        CARD_LOADING
    }

    /**
     * Assigned once in init, before any setter is called there. Property initializers below write
     * their backing fields without running the custom setters, so a default such as IRREVERSIBLE
     * changes no visibility until a setter runs.
     */
    private val binding: ShellCardActivationBinding

    @JvmName("assignIconResId") fun setIconResId(value: Int) { iconResId = value }

    var iconResId = 0
        @DrawableRes set(value) {
            field = value
            // The tint is reapplied with a fixed veryDarkGrey on every assignment, so any other
            // tint set on the icon is overwritten.
            binding.shellCardActivatedIcon.apply {
                setImageResource(value)
                setTintColor(
                    ContextCompat.getColor(
                        this@ShellCardActivationView.context,
                        R.color.veryDarkGrey
                    )
                )
            }
        }

    @JvmName("assignDisplayBottomDivider") fun setDisplayBottomDivider(value: Boolean) { displayBottomDivider = value }

    var displayBottomDivider = false
        set(value) {
            field = value
            if (value) binding.shellCardActivationBottomDivider.show() else binding.shellCardActivationBottomDivider.hide()
        }

    var displayTopDivider = false
        set(value) {
            field = value
            if (value) binding.shellCardActivationTopDivider.show() else binding.shellCardActivationTopDivider.hide()
        }

    @JvmName("assignActivationText") fun setActivationText(value: String) { activationText = value }

    var activationText = ""
        set(value) {
            field = value
            binding.shellCardActivationText.text = value
        }

    @JvmName("assignActivatedText") fun setActivatedText(value: String) { activatedText = value }

    var activatedText = ""
        set(value) {
            field = value
            binding.shellCardActivatedText.text = value
        }

    @JvmName("assignMiniButtonText") fun setMiniButtonText(value: String) { miniButtonText = value }

    var miniButtonText = ""
        set(value) {
            field = value
            binding.shellCardActivationActivateButton.text = value
        }

    @JvmName("assignActivationMode") fun setActivationMode(value: ActivationMode) { activationMode = value }

    /**
     * Only swaps which control is visible. It does not re-run setOfferState, so the switch's
     * checked state or a running loading indicator stays as it was.
     */
    var activationMode: ActivationMode = ActivationMode.IRREVERSIBLE
        set(value) {
            field = value
            when (field) {
                ActivationMode.REVERSIBLE -> {
                    binding.shellCardActivationActivateButton.hide()
                    binding.shellCardActivationActivateSwitch.show()
                }
                ActivationMode.IRREVERSIBLE -> {
                    binding.shellCardActivationActivateButton.show()
                    binding.shellCardActivationActivateSwitch.hide()
                }
                ActivationMode.NO_ACTION -> {
                    binding.shellCardActivationActivateButton.hide()
                    binding.shellCardActivationActivateSwitch.hide()
                }
            }
        }

    /**
     * Has no Java-named wrapper. It forwards directly to the MaterialCardView.
     */
    var cardElevation = 1f
        set(value) {
            field = value
            binding.shellCardActivationCardView.cardElevation = value
        }

    @JvmName("assignState") fun setState(value: ActivationState) { state = value }

    var state: ActivationState = ActivationState.CARD_ACTIVATION
        set(value) {
            field = value
            setOfferState(value)
        }
    init {
        // attachToRoot is false, so the returned root is the card itself. It is added explicitly
        // further down.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_shell_card_activation, this, false)

        // Looks up a required child of the inflated layout and fails when it is missing
        fun <T : View> requireChild(id: Int): T {
            @Suppress("UNCHECKED_CAST")
            return ViewBindings.findChildViewById(view, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }

        val activatedIcon: ShellIcon = requireChild(R.id.shellCardActivatedIcon)
        val activatedTextView: ShellTextView = requireChild(R.id.shellCardActivatedText)
        // The barriers are resolved only so that inflation fails early when they are missing; they
        // are not kept.
        requireChild<Barrier>(R.id.shellCardActivatedTextEndBarrier)
        val activateButton: ShellMiniButton = requireChild(R.id.shellCardActivationActivateButton)
        val activateSwitch: SwitchCompat = requireChild(R.id.shellCardActivationActivateSwitch)
        val bottomDivider: View = requireChild(R.id.shellCardActivationBottomDivider)
        // The layout root must be a MaterialCardView. It is passed twice to the binding, once as
        // the root and once as the card view.
        val cardView = view as MaterialCardView
        val switchProgressBar: ShellProgressBar = requireChild(R.id.shellCardActivationSwitchProgressBar)
        val activationTextView: ShellTextView = requireChild(R.id.shellCardActivationText)
        requireChild<Barrier>(R.id.shellCardActivationTextEndBarrier)
        val topDivider: View = requireChild(R.id.shellCardActivationTopDivider)
        binding = ShellCardActivationBinding(
            cardView,
            activatedIcon,
            activatedTextView,
            activateButton,
            activateSwitch,
            bottomDivider,
            cardView,
            switchProgressBar,
            activationTextView,
            topDivider
        )
        addView(cardView)
        setBackgroundResource(R.color.white)
        // Indices 0–2 are positions in the ShellCardActivationView styleable array. activatedText,
        // the mode and the state are not read from XML.
        context.theme.obtainStyledAttributes(attributeSet, R.styleable.ShellCardActivationView, 0, 0).apply {
            try {
                // A string resource reference takes priority over a literal. If the attribute is
                // absent, getResourceId returns 0 and getString returns null, which gives "".
                activationText = getResourceId(2, 0).let { resourceId ->
                    if (resourceId != 0) {
                        context.getString(resourceId)
                    } else {
                        getString(2).orEmpty()
                    }
                }
                miniButtonText = getResourceId(1, 0).let { resourceId ->
                    if (resourceId != 0) {
                        context.getString(resourceId)
                    } else {
                        getString(1).orEmpty()
                    }
                }
                // Falls back to ic_placeholder when no icon attribute is given. The setter
                // therefore always applies some drawable and the tint.
                iconResId = getResourceId(0, R.drawable.ic_placeholder)
            } finally {
                // Runs in finally so the TypedArray is recycled even if a lookup throws.
                recycle()
            }
        }
    }

    private fun setOfferState(state: ActivationState) {
        when (state) {
            ActivationState.CARD_ACTIVATION -> {
                // Clears any button animation or switch progress bar before the new texts are
                // shown.
                resetLoadingState()
                binding.shellCardActivationText.show()
                binding.shellCardActivatedText.makeInvisible()
                when (activationMode) {
                    ActivationMode.IRREVERSIBLE -> { // Button offer state
                        binding.shellCardActivationActivateButton.show()
                        binding.shellCardActivatedIcon.makeInvisible()
                    }
                    ActivationMode.REVERSIBLE -> {
                        // Changing isChecked in code fires any listener registered through
                        // setOnActivationChangeListener, just like a user toggle would.
                        binding.shellCardActivationActivateSwitch.isChecked = false
                    }
                    else -> { /* No action offer doesn't have a specific state. */ }
                }
            }
            ActivationState.CARD_ACTIVATED -> {
                resetLoadingState()
                binding.shellCardActivationText.makeInvisible()
                binding.shellCardActivatedText.show()
                when (activationMode) {
                    ActivationMode.IRREVERSIBLE -> { // Button offer state
                        binding.shellCardActivatedIcon.show()
                        binding.shellCardActivationActivateButton.makeInvisible()
                    }
                    ActivationMode.REVERSIBLE -> {
                        binding.shellCardActivationActivateSwitch.isChecked = true
                    }
                    else -> { /* No action offer doesn't have a specific state. */ }
                }
            }
            ActivationState.CARD_LOADING -> {
                when (activationMode) {
                    ActivationMode.IRREVERSIBLE -> {
                        // Locks the button and keeps its size while the animation replaces the
                        // label. The text colour goes to alpha 0 instead of the view being hidden.
                        with(binding.shellCardActivationActivateButton) {
                            clickLocked = true
                            val buttonBinding = this.binding
                            buttonBinding.shellMiniButton.isSelected = true
                            val lottie = buttonBinding.shellMiniButtonLottieAnimation
                            lottie.show()
                            buttonBinding.shellMiniButton.setTextColor(buttonBinding.shellMiniButton.textColors.withAlpha(0))
                            lottie.startLoopFrame = 34
                            lottie.setMaxFrame(146)
                            // A repeatCount of -1 loops the animation until resetLoadingState
                            // cancels it.
                            lottie.repeatCount = -1
                            lottie.playAnimation()
                        }
                    }
                    ActivationMode.REVERSIBLE -> {
                        // Disables clicks on this whole view, not only on the switch.
                        // resetLoadingState sets it back to clickable.
                        isClickable = false
                        binding.shellCardActivationActivateSwitch.makeInvisible()
                        binding.shellCardActivationSwitchProgressBar.show()
                    }
                    else -> { /* No action offer doesn't have a specific loading state. */ }
                }
            }
        }
    }

    /**
     * This is public, so callers can also end loading without changing state. What it undoes
     * depends on the current activationMode, so it should be called before the mode changes.
     */
    fun resetLoadingState() {
        when (activationMode) {
            ActivationMode.IRREVERSIBLE -> {
                // Acts only when the animation is visible. Calling this when the button never
                // entered loading leaves its colour and lock untouched.
                if (binding.shellCardActivationActivateButton.binding.shellMiniButtonLottieAnimation.isVisible) {
                    with(binding.shellCardActivationActivateButton) {
                        val buttonBinding = this.binding
                        buttonBinding.shellMiniButton.isSelected = false
                        val lottie = buttonBinding.shellMiniButtonLottieAnimation
                        lottie.cancelAnimation()
                        lottie.hide()
                        // Restores a fixed colour, not whatever colour the button had before
                        // loading started.
                        val textColor = ContextCompat.getColor(context, R.color.veryDarkGreyTextButton)
                        buttonBinding.shellMiniButton.setTextColor(textColor)
                        clickLocked = false
                        // Requests a new layout pass after the text colour and selection are
                        // restored.
                        buttonBinding.shellMiniButton.requestLayout()
                    }
                }
            }
            ActivationMode.REVERSIBLE -> {
                isClickable = true
                binding.shellCardActivationActivateSwitch.show()
                binding.shellCardActivationSwitchProgressBar.hide()
            }
            else -> { /* No action offer doesn't have a specific loading state. */ }
        }
    }

    fun setTextColor(textColor: ShellTextView.TextViewColor) {
        binding.shellCardActivationText.textColor = textColor
    }

    /**
     * When showLoading is true, state becomes CARD_LOADING before onAction runs. The caller must
     * later set CARD_ACTIVATED or CARD_ACTIVATION, or the animation keeps looping.
     */
    fun setOnButtonAction(showLoading: Boolean, onAction: () -> Unit) {
        binding.shellCardActivationActivateButton.setSingleClickListener {
            if (showLoading) {
                state = ActivationState.CARD_LOADING
            }
            onAction()
        }
    }

    /**
     * The listener is wrapped together with this view, so the wrapper can reach the card when the
     * switch changes, including changes caused by setOfferState.
     */
    fun setOnActivationChangeListener(listener: (Boolean) -> Unit) {
        binding.shellCardActivationActivateSwitch.setOnCheckedChangeListener(ShellCardActivationCheckListener(this, listener))
    }

    fun setButtonColor(@ColorRes color: Int) {
        binding.shellCardActivationActivateButton.buttonColor = color
    }

    companion object {
        /**
         * Passed as defStyleAttr to FrameLayout. A value of 0 means no default style attribute is
         * applied.
         */
        const val DEFAULT_FLAGS = 0
    }
}
