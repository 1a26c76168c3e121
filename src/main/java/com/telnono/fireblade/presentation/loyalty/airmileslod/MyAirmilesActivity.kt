/*
 * Shows the user's loyalty card screen, built entirely from the presenter's state, and closes
 * itself when the presenter emits a dismiss action. Each state emission rewrites every view:
 * titles, the modular card, the card-number row, the divider and the help button, with visibility
 * driven by flags in the state. The activity owns no data of its own. Clicks are forwarded to the
 * presenter's analytics and router.
 */
package com.telnono.fireblade.presentation.loyalty.airmileslod

import android.os.Bundle
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.fireblade.presentation.base.BaseActivity
import com.telnono.fireblade.presentation.injection.injectActivity
import kotlin.LazyThreadSafetyMode
import unnamed.ActivityMyAimilesBinding
import unnamed.hide
import unnamed.onClick
import unnamed.show

class MyAirmilesActivity : BaseActivity() {

    /**
     * The binding is created on first access, which happens in onCreate through setContentView;
     * NONE skips locking, so it must only be touched from one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMyAimilesBinding.inflate(layoutInflater) }
    override val presenter: MyAirmilesPresenter by injectActivity()

    override suspend fun collectEffect() {
        presenter.effectFlow.collect { effect ->
            if (effect is AirmilesLodAction.DISMISSED) {
                finish()
            }
        }
    }

    override suspend fun collectUiState() {
        presenter.uiState.collect { uiState ->
            uiState?.let {
                binding.myAirmilesTitle.text = it.screenState.screenTitle
                binding.myAirmilesTopBar.navigationIcon = it.screenState.navigationIcon

                with(binding.myAirmilesModularCard) {
                    title = it.screenState.modularCardData.modularCardTitle
                    subtitle = it.screenState.modularCardData.modularCardSubtitle
                    mainImageResource = it.screenState.modularCardData.modularCardIcon
                    // The click listener is set again on every state emission, so the latest
                    // emission's handler is the one that applies.
                    onCardClicked {
                        presenter.analytics.trackLinkAirMilesClick()
                        presenter.router.goToAirmilesOnboarding()
                    }
                    // This flag is false in the state built for a linked card, so the card is
                    // hidden and the card-number row is shown instead.
                    if (it.screenState.modularCardData.modularCardVisibility) {
                        this.show()
                    } else {
                        this.hide()
                    }
                }

                with(binding.myAirmilesCardNumber) {
                    // Element style and divider are set before the texts on every emission, so the
                    // row always shows a subtitle beneath the title.
                    applyElements(textContentElement = TextContentElement.SUBTITLE)
                    dividerVisible = false
                    titleText = it.screenState.listViewData.listViewTitle
                    subtitleText = it.screenState.listViewData.listViewSubtitle
                    if (it.screenState.listViewData.listViewVisibility) {
                        this.show()
                    } else {
                        this.hide()
                    }
                }

                binding.myAirmilesLearnMoreDivider.text = it.screenState.shellListDividerString

                with(binding.myAirmilesHelpCentreButton) {
                    // The leading icon view is forced visible here because the help row relies on
                    // it to show iconResId.
                    leadingIcon.show()
                    dividerVisible = false
                    titleText = it.screenState.listViewHelpModel.helpButtonTitle
                    iconResId = it.screenState.listViewHelpModel.helpButtonIcon
                    trailIconResId = it.screenState.listViewHelpModel.helpButtonTrailIcon
                    onClick {
                        presenter.router.goToHelp()
                    }
                }

                binding.myAirmilesLearnMoreDivider.style = 1
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout is attached before super.onCreate runs, so the views already exist while the
        // base class's onCreate executes.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // Going through the dispatcher lets any registered back callbacks run first; with none
        // enabled, the activity falls back to its default back handling.
        binding.myAirmilesTopBar.setNavigationClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
