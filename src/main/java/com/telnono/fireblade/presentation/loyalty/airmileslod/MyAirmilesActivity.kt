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
     * Inflated on first access from onCreate. NONE skips locking, so binding must only be touched
     * on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMyAimilesBinding.inflate(layoutInflater) }
    override val presenter: MyAirmilesPresenter by injectActivity()

    /**
     * Only Dismissed is acted on; every other effect is ignored.
     */
    override suspend fun collectEffect() {
        presenter.effectFlow.collect { effect ->
            if (effect is AirmilesLodAction.Dismissed) {
                finish()
            }
        }
    }

    override suspend fun collectUiState() {
        presenter.uiState.collect { uiState ->
            uiState?.let {
                binding.myAirmilesTitle.setText(it.screenState.screenTitle)
                binding.myAirmilesTopBar.setNavigationIcon(it.screenState.navigationIcon)

                with(binding.myAirmilesModularCard) {
                    setTitle(it.screenState.modularCardData.modularCardTitle)
                    setSubtitle(it.screenState.modularCardData.modularCardSubtitle)
                    setMainImageResource(it.screenState.modularCardData.modularCardIcon)
                    onCardClicked {
                        presenter.analytics.onModularCardClicked()
                        presenter.router.goToAirmilesOnboarding()
                    }
                    // Visibility is reapplied from each state, so a later state can hide a card an
                    // earlier one showed.
                    if (it.screenState.modularCardData.modularCardVisibility) {
                        this.show()
                    } else {
                        this.hide()
                    }
                }

                with(binding.myAirmilesCardNumber) {
                    applyElements(trailingElements = TextContentElement.SUBTITLE)
                    setDividerVisible(false)
                    setTitleText(it.screenState.listViewData.listViewTitle)
                    setSubtitleText(it.screenState.listViewData.listViewSubtitle)
                    if (it.screenState.listViewData.listViewVisibility) {
                        this.show()
                    } else {
                        this.hide()
                    }
                }

                binding.myAirmilesLearnMoreDivider.setText(it.screenState.shellListDividerString)

                with(binding.myAirmilesHelpCentreButton) {
                    leadingIcon.show()
                    setDividerVisible(false)
                    setTitleText(it.screenState.listViewHelpModel.helpButtonTitle)
                    setIconResId(it.screenState.listViewHelpModel.helpButtonIcon)
                    setTrailIconResId(it.screenState.listViewHelpModel.helpButtonTrailIcon)
                    onClick {
                        presenter.router.goToHelp()
                    }
                }

                binding.myAirmilesLearnMoreDivider.setStyle(1)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is attached before BaseActivity.onCreate runs, so the inflated views
        // already exist during it.
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
        // Going through the dispatcher lets registered back callbacks handle the press before the
        // default handling.
        binding.myAirmilesTopBar.setNavigationClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
