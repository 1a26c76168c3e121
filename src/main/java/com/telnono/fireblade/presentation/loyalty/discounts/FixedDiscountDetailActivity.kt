/*
 * Shows the detail screen for a fixed discount, where the user picks between a points option and a
 * discounts option. Screen parameters come from the intent and go to the presenter, and radio
 * button clicks are sent to the presenter as well. The presenter answers through two flows: a
 * state flow that UiStateRenderer draws onto the bound views, and an event flow whose one-off
 * effects EffectHandler handles. Both collectors work on the same lazily inflated view binding.
 */
package com.telnono.fireblade.presentation.loyalty.discounts

import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import unnamed.OnFSDialogListener
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.b2c.designsystem.snackbar.ShellSnackbar
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ActivityFixedDiscountDetailBinding
import unnamed.FixedDiscountDetailState as FixedDiscountDetailUiState
import com.telnono.fireblade.presentation.loyalty.discounts.LoaderViewModel as LoaderState
import unnamed.hide
import unnamed.isVisible
import unnamed.show

class FixedDiscountDetailActivity : BaseActivity() {

    companion object {
        const val defaultCode = 0
    }

    /**
     * Lazy without synchronization, so the binding is inflated on first access, which is the
     * setContentView call in onCreate on the main thread; later accesses reuse that same binding.
     */
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFixedDiscountDetailBinding.inflate(layoutInflater)
    }

    /**
     * The presenter is supplied through activity injection, and its state and eventFlow feed the
     * two collectors below.
     */
    override val presenter: FixedDiscountDetailPresenter by injectActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(viewBinding.root)
        super.onCreate(savedInstanceState)
        // Reads the "data" extra with the typed getSerializable on API 33 and above, and with an
        // unchecked read plus a safe cast below that; missing extras or a value of another type
        // both give null.
        val params = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getSerializable("data", FixedDiscountDetailParams::class.java)
            } else {
                extras.getSerializable("data") as? FixedDiscountDetailParams
            }
        }
        // initialize receives null when no usable parameters were passed, so the presenter has to
        // handle that case itself.
        presenter.initialize(params)
        viewBinding.run {
            fixedDiscountDetailTopBar.run {
                // Lets the top bar react to scrolling of the scroll view, together with the header
                // image.
                registerScrollListener(fixedDiscountDetailScrollView, fixedDiscountDetailImage)
                setNavigationClickListener {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            // The points button reports true and the discounts button reports false, each passing
            // on the value its click listener supplies.
            fixedDiscountDetailPointsRadioButton.setOnRadioButtonClickListener {
                presenter.selectRadioButton(true, it)
            }
            fixedDiscountDetailDiscountsRadioButton.setOnRadioButtonClickListener {
                presenter.selectRadioButton(isPoints = false, it)
            }
        }
    }

    /**
     * Routes every effect from the presenter's event flow to a new EffectHandler.
     */
    override suspend fun collectEffect() {
        presenter.eventFlow.collect(EffectHandler())
    }

    /**
     * Draws every state from the presenter's state flow through a new UiStateRenderer.
     */
    override suspend fun collectUiState() {
        presenter.state.collect(UiStateRenderer())
    }

    /**
     * Applies a whole state snapshot to the views on each emission, so every branch both sets and
     * clears what it controls.
     */
    inner class UiStateRenderer : FlowCollector<FixedDiscountDetailUiState?> {

        override suspend fun emit(value: FixedDiscountDetailUiState?) {
            // A null state is ignored and leaves the views as they were.
            value?.run {
                viewBinding.fixedDiscountDetailDiscountsRadioButton.applyElements(trailElement = trailElement)
                viewBinding.fixedDiscountDetailPointsRadioButton.applyElements(trailElement = trailElement)

                content?.run {
                    // A visible image with a null or empty URL shows the placeholder drawable
                    // instead of loading anything.
                    if (imageViewModel.isVisible) {
                        viewBinding.fixedDiscountDetailImage.show()
                        viewBinding.fixedDiscountDetailImage.run {
                            val url = imageViewModel.url
                            if (url.isNullOrEmpty()) {
                                setImageResource(R.drawable.image_placeholder)
                            } else {
                                setImageUrl(url)
                            }
                        }
                    } else {
                        viewBinding.fixedDiscountDetailImage.hide()
                    }
                    // When a top bar text is present, it fills both the regular and the prominent
                    // top bar text and hides the header. Nothing in this renderer shows the header
                    // again, so the header text set below is not visible after that.
                    topBarTextViewModel?.let { text ->
                        viewBinding.fixedDiscountDetailTopBar.run {
                            setText(text)
                            setProminentText(text)
                            viewBinding.fixedDiscountDetailHeader.hide()
                        }
                    }
                    descriptionTextViewModel.let { description ->
                        viewBinding.fixedDiscountDetailDescription.setHtmlText(description)
                    }
                    headerTextViewModel?.let { headerText ->
                        viewBinding.fixedDiscountDetailHeader.setText(headerText)
                    }
                    // Only fills in the error card's content; whether the card is shown is decided
                    // later by showErrorCard.
                    cardError?.let { card ->
                        viewBinding.fixedDiscountDetailErrorCard.run {
                            subtitle = card.textCard
                            mainIcon = card.icon
                            informativeCardBorderColor = card.borderColor
                        }
                    }
                }
                viewBinding.fixedDiscountDetailFullScreenError.run {
                    if (showFullScreenError) {
                        // The dialog is set up only when it moves from hidden to shown. Later
                        // states that keep it shown therefore do not restart the animation or
                        // replace the listener.
                        if (!isVisible()) {
                            show()
                            setViewModel(
                                ShellFSDialogViewModel(
                                    startAnimation = true,
                                    isAnimationOnLoop = true,
                                    animationResId = R.raw.ani_cone,
                                    titleText = getString(R.string.earnandburn_internal_tittle),
                                    subTitleText = getString(R.string.earnandburn_internal_error_body),
                                    stickyButtonsViewModel = StickyButtonsViewModel(
                                        getString(R.string.earnandburn_internal_error_button)
                                    )
                                )
                            )
                            // The primary button asks the presenter to reload, and the next state
                            // decides whether the dialog stays up.
                            setOnFSDialogListener(object : OnFSDialogListener {
                                override fun onPrimaryButtonClicked() {
                                    super.onPrimaryButtonClicked()
                                    presenter.refreshEarnAndBurn()
                                }
                            })
                        }
                    } else {
                        // Hiding the dialog also pauses its looping animation.
                        hide()
                        pauseAnimation()
                    }
                }
                // LOADER_IN_POINTS and LOADER_IN_DISCOUNTS show progress on one button and block
                // clicks on both. NO_LOADER restores the regular layout, hides both progress
                // indicators and makes both buttons clickable again. LOADER only switches both
                // buttons to the compact layout and leaves clickability as it was.
                when(loader) {
                    LoaderState.LOADER_IN_POINTS -> {
                        viewBinding.fixedDiscountDetailPointsRadioButton.showProgress()
                        viewBinding.fixedDiscountDetailPointsRadioButton.isClickable = false
                        viewBinding.fixedDiscountDetailDiscountsRadioButton.isClickable = false
                    }
                    LoaderState.LOADER_IN_DISCOUNTS -> {
                        viewBinding.fixedDiscountDetailDiscountsRadioButton.showProgress()
                        viewBinding.fixedDiscountDetailDiscountsRadioButton.isClickable = false
                        viewBinding.fixedDiscountDetailPointsRadioButton.isClickable = false
                    }
                    LoaderState.NO_LOADER -> {
                        viewBinding.fixedDiscountDetailPointsRadioButton.applyRegularLayout()
                        viewBinding.fixedDiscountDetailDiscountsRadioButton.applyRegularLayout()
                        viewBinding.fixedDiscountDetailPointsRadioButton.hideProgress()
                        viewBinding.fixedDiscountDetailPointsRadioButton.isClickable = true
                        viewBinding.fixedDiscountDetailDiscountsRadioButton.hideProgress()
                        viewBinding.fixedDiscountDetailDiscountsRadioButton.isClickable = true
                    }
                    LoaderState.LOADER -> {
                        viewBinding.fixedDiscountDetailDiscountsRadioButton.applyCompactLayout()
                        viewBinding.fixedDiscountDetailPointsRadioButton.applyCompactLayout()
                    }
                    else -> {
                        // Nothing to do here
                    }
                }
                // The card and the error style on both buttons are switched together, so the three
                // views always agree.
                if (showErrorCard) {
                    viewBinding.fixedDiscountDetailErrorCard.show()
                    viewBinding.fixedDiscountDetailDiscountsRadioButton.applyErrorState()
                    viewBinding.fixedDiscountDetailPointsRadioButton.applyErrorState()
                } else {
                    viewBinding.fixedDiscountDetailErrorCard.hide()
                    viewBinding.fixedDiscountDetailDiscountsRadioButton.clearErrorState()
                    viewBinding.fixedDiscountDetailPointsRadioButton.clearErrorState()
                }
                // Selection is only applied when a trailing element exists.
                if (trailElement != null) {
                    val pointsSelected = isPointsSelected
                    // Otherwise exactly one button is selected; for example, isPointsSelected =
                    // false selects discounts and clears points.
                    if (pointsSelected == null) {
                        // No choice made yet: neither option is selected
                        viewBinding.fixedDiscountDetailPointsRadioButton.setRadioButtonSelected(false)
                        viewBinding.fixedDiscountDetailDiscountsRadioButton.setRadioButtonSelected(false)
                    } else {
                        viewBinding.fixedDiscountDetailPointsRadioButton.setRadioButtonSelected(pointsSelected)
                        viewBinding.fixedDiscountDetailDiscountsRadioButton.setRadioButtonSelected(!pointsSelected)
                    }
                }
            }
        }
    }

    /**
     * Turns one-off presenter effects into navigation or snackbars, without keeping any screen
     * state of its own.
     */
    inner class EffectHandler : FlowCollector<DiscountsState> {

        override suspend fun emit(value: DiscountsState) {
            // Idle closes the screen through the back dispatcher. Loading and Error each show a
            // snackbar with a different message, attached to the activity's content root.
            when (value) {
                is DiscountsState.Idle -> onBackPressedDispatcher.onBackPressed()
                is DiscountsState.Loading -> ShellSnackbar.make(
                    findViewById(android.R.id.content),
                    R.string.earnandburn_snackbar_error
                ).show()
                is DiscountsState.Error -> ShellSnackbar.make(
                    findViewById(android.R.id.content),
                    R.string.earnandburn_snackbar_settings_changed
                ).show()
            }
        }
    }
}
