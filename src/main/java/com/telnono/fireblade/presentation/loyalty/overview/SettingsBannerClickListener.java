/*
 * Handles a click on the settings banner. It reports the banner's secondary button text to the
 * overview presenter and hides the banner with a slide animation. It then records the current time
 * as the prompt dismissal, running the presenter's use case through its executor with a callback
 * built from the presenter and the primary button text.
 */
package com.telnono.fireblade.presentation.loyalty.overview;

import android.view.View;

import com.telnono.b2c.designsystem.banner.ShellBannerTwoActions;

import java.util.Date;

import unnamed.SetLastTimeBannerPromptDismissUseCase;
import unnamed.SetLastTimeBannerPromptDismissUseCaseParams;

/**
 * Click listener for the settings banner.
 */
public final class SettingsBannerClickListener implements View.OnClickListener {

    public final LoyaltyOverviewTabFragment fragment;
    public final ShellBannerTwoActions banner;

    /**
     * Default constructor
     */
    public SettingsBannerClickListener(LoyaltyOverviewTabFragment fragment, ShellBannerTwoActions banner) {
        this.fragment = fragment;
        this.banner = banner;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void onClick(View view) {
        int i = LoyaltyOverviewTabFragment.DEFAULT_FLAGS;
        // The secondary button text is reported before the banner starts hiding.
        fragment.getPresenter().onBannerTileClicked(banner.getSecondaryButtonText());
        banner.hideWithSlideAnimation();
        LoyaltyOverviewPresenter presenter = fragment.getPresenter();
        String primaryButtonText = banner.getPrimaryButtonText();
        // Remember when the banner prompt was dismissed, then open the settings
        SetLastTimeBannerPromptDismissUseCaseParams params =
                new SetLastTimeBannerPromptDismissUseCaseParams(null, new Date());
        SetLastTimeBannerPromptDismissUseCase useCase = presenter.setLastTimeBannerPromptDismissUseCase;
        // The params go on the presenter's single use case instance, so each click overwrites the
        // previous click's date before execution.
        useCase.params = params;
        LoyaltyOverviewPresenter$goToSettings$1 callback = new LoyaltyOverviewPresenter$goToSettings$1(presenter,
                primaryButtonText);
        presenter.useCaseExecutor.execute(useCase, callback);
    }
}
