/*
 * Shows a screen for cancelling a subscription, where the user picks one of two mutually exclusive
 * radio options and then confirms with a cancel button. onCreate reads the screen parameters from
 * the intent, hands them to the presenter and wires every view's clicks to presenter calls.
 * collectUiState redraws the whole screen from each emitted state, including a full-screen error.
 * collectEffect handles one-off events: it either navigates back or shows a dialog built from a
 * dialog model. The cancel button feeds that dialog path by emitting the confirmation dialog model
 * into the presenter's events.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.cancellation

import android.os.Build
import android.os.Bundle
import com.telnono.b2c.designsystem.button.ShellPrimaryButton
import com.telnono.b2c.designsystem.button.ShellStickyButtons
import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.dialogs.ShellDialogFragment
import com.telnono.b2c.designsystem.dialogs.ShellDialogViewModel
import com.telnono.b2c.designsystem.dialogs.ShellFSDialogViewModel
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.b2c.designsystem.textview.ShellTextView
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.injection.injectActivity
import com.shell.sitibv.retail.R
import org.koin.android.ext.android.inject
import unnamed.CancellingFSDialogListener
import unnamed.CancellingSubscriptionBinding
import unnamed.CancellingSubscriptionDialogViewModel
import unnamed.ResourceProvider
import unnamed.formatDate
import unnamed.hide
import unnamed.isVisible
import unnamed.setClickListener
import unnamed.show

class CancellingSubscriptionActivity: BaseActivity() {

    val viewModel: CancellingSubscriptionPresenter by injectActivity()

    /**
     * BaseActivity works through this property; the getter returns the injected presenter, so the
     * base class and this screen drive the same instance.
     */
    override val presenter: BasePresenter<*> get() = viewModel

    /**
     * The binding is first accessed and inflated by setContentView in onCreate. NONE skips
     * synchronisation, so only the main thread may touch it.
     */
    val binding: CancellingSubscriptionBinding by lazy(LazyThreadSafetyMode.NONE) {
        CancellingSubscriptionBinding.inflate(layoutInflater)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33+ uses the typed getSerializable overload, while older versions use the untyped
        // one with a safe cast. Missing extras, a missing "data" key or a value of another type
        // all give null params.
        val params = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("data", CancellingSubscriptionParams::class.java)
            } else {
                extras.getSerializable("data") as? CancellingSubscriptionParams
            }
        }
        setContentView(binding.root)
        // The presenter only receives params when they were found, so a null skips setParams
        // entirely.
        params?.let(viewModel::setParams)
        binding.apply {
            with(cancellingSubscriptionTopBar) {
                registerScrollListener(cancellingSubscriptionScroll, null)
                setNavigationClickListener {
                    // Routing the toolbar's navigation through the back dispatcher makes it follow
                    // the same path as a system back press.
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            with(cancellingSubscriptionCancelButton) {
                type = ShellPrimaryButton.ButtonType.RED
                setSingleClickListener {
                    // The chosen option is tracked first, on every tap. The dialog below is built
                    // only when the presenter holds a subscription, so with none the tap is
                    // tracked and nothing else happens.
                    viewModel.navigator.trackCancelChoice(
                        viewModel.state.value.isEndOnSelected
                    )
                    viewModel.subscription?.let { subscription ->
                        val category = subscription.name
                        // Resolved lazily, only when the confirmation dialog is built
                        val resourceProvider: ResourceProvider by inject()
                        val staticConfigurationContract: StaticConfigurationContract by inject()
                        val languageMarketTagContract: LanguageMarketTagContract by inject()
                        val title = resourceProvider.getString(R.string.my_benefits_subscriptions_cancelling_dialogue_text)
                        val configuration = staticConfigurationContract
                        val languageMarketTag = languageMarketTagContract
                        // The description is formatted with the subscription name and the
                        // formatted postRenewalExpiryDate. When that date is null, the second
                        // format argument is null.
                        val dialog = CancellingSubscriptionDialogViewModel(
                            title,
                            String.format(
                                resourceProvider.getString(R.string.my_benefits_subscriptions_cancelling_dialogue_description),
                                category,
                                subscription.postRenewalExpiryDate?.formatDate(configuration, languageMarketTag)
                            ),
                            resourceProvider.getString(R.string.ev_cards_activate_cta),
                            resourceProvider.getString(R.string.ev_station_details_modal_secondary_cta)
                        )
                        // The confirmation is sent as a CancellationState.Error carrying the
                        // dialog model. collectEffect turns Error effects into a
                        // ShellDialogFragment. tryEmit does not suspend, which lets it run inside
                        // the click listener.
                        viewModel.events.tryEmit(CancellationState.Error(dialog))
                    }
                }
            }
            with(cancellingSubscriptionHelpComponent) {
                applyElements(
                    leadingElement = LeadingElement.ICON, trailElement = TrailElement.ICON
                )
                setOnClickListener {
                    // The help row only reports the tap here; nothing else on this screen reacts
                    // to it.
                    viewModel.navigator.trackHelpCentreTap()
                }
            }
            with(cancellingSubscriptionEndOnRadioButton) {
                applyElements(textContentElement = TextContentElement.SUBTITLE, trailElement = TrailElement.RADIO_BUTTON)
                // The first option starts selected and the second unselected. collectUiState later
                // overwrites both from state.isEndOnSelected.
                setRadioButtonSelected(true)
                setOnRadioButtonClickListener {
                    // The first option reports true and the second false, each passing along the
                    // value its radio-button callback supplies.
                    viewModel.updateLoading(
                        true,
                        it
                    )
                }
            }
            with(cancellingSubscriptionEndNowRadioButton) {
                applyElements(textContentElement = TextContentElement.SUBTITLE, trailElement = TrailElement.RADIO_BUTTON)
                setRadioButtonSelected(false)
                setOnRadioButtonClickListener {
                    viewModel.updateLoading(
                        false,
                        it
                    )
                }
            }
        }

    }

    /**
     * Every emission rewrites the views. When state.viewModel is null, the content views keep what
     * they last showed, while the title, radio selection and error screen are still applied.
     */
    override suspend fun collectUiState() {
        viewModel.state.collect { state ->
            with(binding) {
                cancellingSubscriptionTopBar.setText(state.toolbarTitle)
                cancellingSubscriptionTopBar.setProminentText(state.toolbarTitle)
                state.viewModel?.run {
                    cancellingSubscriptionSorryText.setText(sorryText)
                    cancellingSubscriptionNextBillingText.setHtmlText(nextBillingText)
                    cancellingSubscriptionCancelButton.setText(buttonText)
                    cancellingSubscriptionHelpDivider.text = description
                    cancellingSubscriptionTermsConditionsText.setHtmlText(termsText.link)
                    with(cancellingSubscriptionDetailsCard) {
                        setTitle(this@run.detailsCard.title)
                        setSubtitle(this@run.detailsCard.subtitle)
                        val image = this@run.detailsCard.image
                        // An empty image string falls back to the placeholder drawable instead of
                        // loading an image.
                        if (image.isEmpty()) {
                            setMainImageResource(R.drawable.image_placeholder)
                        } else {
                            setMainImage(image)
                        }
                        setInformativeCardBorderColor(this@run.detailsCard.borderColor)
                    }
                    with(cancellingSubscriptionFreezingText) {
                        if (this@run.freezingText.visible) {
                            setHtmlText(this@run.freezingText.text)
                            show()
                        } else {
                            hide()
                        }
                    }
                    with(cancellingSubscriptionFreezingCard) {
                        if (this@run.freezingCard.visible) {
                            setSubtitle(this@run.freezingCard.subtitle)
                            setMainIcon(this@run.freezingCard.icon)
                            setInformativeCardBorderColor(this@run.freezingCard.borderColor)
                            show()
                        } else {
                            hide()
                        }
                    }
                    with(cancellingSubscriptionHelpComponent) {
                        setTitleText(this@run.listItem.title)
                        setTrailIconResId(this@run.listItem.trailIcon)
                        setIconResId(this@run.listItem.leadingIcon)
                    }
                    with(cancellingSubscriptionRadioButtonDivider) {
                        if (this@run.dividerItem.visible) {
                            text = this@run.dividerItem.text
                            show()
                        } else {
                            hide()
                        }
                    }
                    with(cancellingSubscriptionEndOnRadioButton) {
                        if (this@run.endNowItem.visible) {
                            setTitleTextStyle(ShellTextView.TextViewStyle.BODY1_BOLD)
                            setTitleText(this@run.endNowItem.title)
                            setSubtitleText(this@run.endNowItem.subtitle)
                            show()
                        } else {
                            hide()
                        }
                    }
                    with(cancellingSubscriptionEndNowRadioButton) {
                        if (this@run.endOnItem.visible) {
                            setTitleTextStyle(ShellTextView.TextViewStyle.BODY1_BOLD)
                            setTitleText(this@run.endOnItem.title)
                            subtitle.setHtmlText(this@run.endOnItem.subtitle)
                            show()
                        } else {
                            hide()
                        }
                    }
                }

                // These two calls keep exactly one radio selected: the first when isEndOnSelected
                // is true, the second when it is false.
                with(cancellingSubscriptionEndOnRadioButton) {
                    setRadioButtonSelected(state.isEndOnSelected)
                }
                with(cancellingSubscriptionEndNowRadioButton) {
                    setRadioButtonSelected(!state.isEndOnSelected)
                }
                with(cancellingSubscriptionFullScreenError) {
                    // While the error shows, the top bar is hidden, and it comes back once the
                    // error clears.
                    if (state.showFullScreenError) {
                        cancellingSubscriptionTopBar.hide()
                        // The isVisible check builds the error model and listener only when the
                        // error view first appears. Later emissions that keep showing the error do
                        // not rebuild them.
                        if (!isVisible()) {
                            show()
                            val model = StickyButtonsViewModel(
                                primaryButtonText = getString(R.string.earnandburn_internal_error_button),
                                buttonsPosition = ShellStickyButtons.ShellStickyButtonsPosition.STACKED,
                                secondaryButtonText = getString(R.string.app_mfa_otp_info_details_link)
                            )
                            // Inside this with block, viewModel resolves to the error view's own
                            // property, not the activity's presenter, because the innermost
                            // receiver wins. Here it assigns the full-screen dialog model.
                            viewModel =
                                ShellFSDialogViewModel(
                                    animationResId = R.raw.ani_cone,
                                    titleText = getString(R.string.earnandburn_internal_tittle),
                                    subTitleText = getString(R.string.my_benefits_subscriptions_cancelling_tech_error),
                                    stickyButtonsViewModel = model
                                )
                            // The listener gets the activity so its button handlers can act on
                            // this screen.
                            onFSDialogListener = CancellingFSDialogListener(this@CancellingSubscriptionActivity)
                        }
                    } else {
                        cancellingSubscriptionTopBar.show()
                        hide()
                    }
                }
            }
        }
    }

    override suspend fun collectEffect() {
        // Effects are handled once each, unlike state, which is redrawn on every emission.
        viewModel.eventFlow.collect { effect ->
            when (effect) {
                is CancellationState.Initial -> {
                    // An Initial effect closes the screen through the same back path as the
                    // toolbar.
                    onBackPressedDispatcher.onBackPressed()
                }

                is CancellationState.Error -> {
                    // The four strings of the dialog model map to the dialog's header, body and
                    // two sticky buttons, in that order.
                    ShellDialogFragment.newInstance(
                        ShellDialogViewModel(
                            header = effect.error.title,
                            body = effect.error.subtitle,
                            stickyButtonsViewModel = StickyButtonsViewModel(
                                primaryButtonText = effect.error.primaryButton,
                                secondaryButtonText = effect.error.secondaryButton
                            )
                        )
                    ).apply {
                        // The listener gets both the dialog and the activity, so a button press
                        // can dismiss the dialog and act on this screen.
                        listener = CancellationDialogListener(this, this@CancellingSubscriptionActivity)
                    }.showDialog(supportFragmentManager, null)
                }
            }
        }
    }
}
