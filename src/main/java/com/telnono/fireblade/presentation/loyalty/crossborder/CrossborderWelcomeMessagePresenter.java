/*
 * Builds the crossborder welcome screen from the crossborder params that a lazy provider supplies.
 * When loyalty or B2B crossborder is accepted, it fills a CrossborderWelcomeModel with "available"
 * and "not available" texts and sends it to the view's showResult. Otherwise it sends a
 * CrossborderNoOptionsModel to the view's setListener. Both paths then report hasEarnPoints to a
 * CrossborderStatusListener resolved through Koin. Without params the view is dismissed. The
 * constructor already reads the params once to fix hasEarnPoints, so the provider must be able to
 * deliver them at construction time.
 */
package com.telnono.fireblade.presentation.loyalty.crossborder;

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market;
import com.telnono.fireblade.presentation.base.BasePresenter;

import kotlin.LazyThreadSafetyMode;

import unnamed.CrossborderWelcomeMessageRouter;
import unnamed.CrossborderNoOptionsModel;
import unnamed.CrossborderStatusListener;
import unnamed.CrossborderView;
import unnamed.CrossborderWelcomeModel;
import unnamed.RouterParams;
import unnamed.SchedulerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.koin.java.KoinJavaComponent;

public final class CrossborderWelcomeMessagePresenter extends BasePresenter<CrossborderWelcomeMessageRouter> {

    /**
     * View that receives whichever model initialize builds, or is dismissed when there are no
     * params.
     */
    public final CrossborderView router;
    public final RouterParams params;
    /**
     * Fixed once in the constructor and never recomputed, so a later change in what the provider
     * returns does not affect it.
     */
    public final boolean hasEarnPoints;
    /**
     * Resolves the status listener from Koin on the first getValue, with synchronized
     * initialization; later reads return the same cached object.
     */
    public final Lazy lazyView;
    public final Lazy lazyParams;

    public CrossborderWelcomeMessagePresenter(CrossborderView router, RouterParams routerParams, CrossborderWelcomeMessageRouter contextRouter, SchedulerProvider schedulerProvider) {
        super(contextRouter, schedulerProvider);
        this.router = router;
        params = routerParams;
        lazyView = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(CrossborderStatusListener.class));
        // The provider receives this presenter. The read on the next line runs it during
        // construction, before hasEarnPoints is assigned, so the provider must not rely on that
        // field.
        lazyParams = LazyKt.lazy(new CrossborderParamsProvider(this));
        CrossborderParams crossborderParams = (CrossborderParams) lazyParams.getValue();
        // A missing params object counts as not earning points, so the listener later receives
        // false.
        hasEarnPoints = crossborderParams != null ? crossborderParams.getAcceptsLoyaltyCrossborder() : false;
    }

    /** The screen's params, read once from the view. */
    public final CrossborderParams getCrossborderParams() {
        return (CrossborderParams) lazyParams.getValue();
    }

    /** Where the buttons' taps are reported. */
    public final CrossborderStatusListener getActionHandler() {
        return (CrossborderStatusListener) lazyView.getValue();
    }

    /** Runs the "don't show again" use case. */
    public final SchedulerProvider getTaskRunner() {
        return getSchedulerProvider();
    }

    /**
     * Choosing between the two models depends only on loyalty and B2B acceptance. For example,
     * params that accept only B2C take the no-options branch.
     */
    @Override
    public final void initialize() {
        CrossborderParams crossborderParams = (CrossborderParams) lazyParams.getValue();
        CrossborderView view = this.router;
        // Stays null unless NBS is enabled and options exist; it is passed as the model's last
        // argument.
        String nbsNotAvailableBody = null;
        // Stays null only when there are no crossborder params, which dismisses the screen
        Object result = null;
        if (crossborderParams != null) {
            boolean acceptsB2BCrossborder = crossborderParams.getAcceptsB2BCrossborder();
            boolean acceptsLoyaltyCrossborder = crossborderParams.getAcceptsLoyaltyCrossborder();
            boolean hasOptions = false;
            // Example: loyalty false, B2B true gives hasOptions true, so the full welcome model is
            // built.
            if (acceptsLoyaltyCrossborder || acceptsB2BCrossborder) {
                hasOptions = true;
            }
            boolean isNbsEnabled = crossborderParams.isNbsEnabled();
            if (hasOptions) {
                CrossborderWelcomeViewModelHelper crossborderWelcomeViewModelHelper = CrossborderWelcomeViewModelHelper.INSTANCE;
                String countryCode = crossborderParams.getCountryCode();
                boolean supported = Market.Companion.isSupported(countryCode);
                String subtitleAvailable = crossborderWelcomeViewModelHelper.getResourceProvider()
                        .getString(com.shell.sitibv.retail.R.string.welcome_crossborder_subtitle_available);
                // B2B plus B2C picks the general payments text, B2B alone picks the B2B text, and
                // no B2B leaves it null. Example: B2B true, B2C false gives the B2B body.
                String paymentsAvailableBody = acceptsB2BCrossborder && crossborderParams.getAcceptsB2CCrossborder()
                        ? crossborderWelcomeViewModelHelper.getResourceProvider()
                        .getString(com.shell.sitibv.retail.R.string.welcome_crossborder_payments_available_body)
                        : acceptsB2BCrossborder ? crossborderWelcomeViewModelHelper.getResourceProvider()
                        .getString(com.shell.sitibv.retail.R.string.welcome_crossborder_B2B_available_body)
                        : null;
                String earnPointsAvailableBody = acceptsLoyaltyCrossborder
                        ? crossborderWelcomeViewModelHelper.getResourceProvider()
                        .getString(com.shell.sitibv.retail.R.string.welcome_crossborder_earn_points_available_body)
                        : null;
                String subtitleNotAvailable = crossborderWelcomeViewModelHelper.getResourceProvider()
                        .getString(com.shell.sitibv.retail.R.string.welcome_crossborder_subtitle_not_available);
                // Mirrors the previous choice: exactly one of paymentsAvailableBody and this value
                // is non-null.
                String paymentsNotAvailableBody = !acceptsB2BCrossborder
                        ? crossborderWelcomeViewModelHelper.getResourceProvider()
                        .getString(com.shell.sitibv.retail.R.string.welcome_crossborder_payments_not_available_body)
                        : null;
                // Never null. Without loyalty it gives the earn-points text; with loyalty it gives
                // the redeem-rewards text instead.
                String earnPointsOrRedeemRewardsNotAvailableBody = !acceptsLoyaltyCrossborder
                        ? crossborderWelcomeViewModelHelper.getResourceProvider()
                        .getString(com.shell.sitibv.retail.R.string.welcome_crossborder_earn_points_not_available_body)
                        : crossborderWelcomeViewModelHelper.getResourceProvider()
                        .getString(com.shell.sitibv.retail.R.string.welcome_crossborder_redeem_rewards_not_available_body);
                // Included whatever the flags are.
                String redeemPointsNotAvailableBody = crossborderWelcomeViewModelHelper.getResourceProvider()
                        .getString(com.shell.sitibv.retail.R.string.welcome_crossborder_redeem_points_not_available_body);
                if (isNbsEnabled) {
                    nbsNotAvailableBody = crossborderWelcomeViewModelHelper.getResourceProvider()
                            .getString(com.shell.sitibv.retail.R.string.welcome_crossborder_nbs_not_available_body);
                    result = nbsNotAvailableBody;
                }
                // Arguments are positional, so their order must match the model's constructor.
                view.showResult(new CrossborderWelcomeModel(countryCode, supported, subtitleAvailable, paymentsAvailableBody,
                        earnPointsAvailableBody, subtitleNotAvailable, paymentsNotAvailableBody,
                        earnPointsOrRedeemRewardsNotAvailableBody, redeemPointsNotAvailableBody, nbsNotAvailableBody));
            } else {
                CrossborderWelcomeViewModelHelper crossborderWelcomeViewModelHelper2 = CrossborderWelcomeViewModelHelper.INSTANCE;
                Market.Companion companion = Market.Companion;
                String countryCode = crossborderParams.getCountryCode();
                boolean supported = companion.isSupported(countryCode);
                // The no-options text switches to its NBS variant when NBS is enabled.
                String message = isNbsEnabled
                        ? crossborderWelcomeViewModelHelper2.getResourceProvider()
                        .getString(com.shell.sitibv.retail.R.string.welcome_crossborder_no_nbs_message)
                        : crossborderWelcomeViewModelHelper2.getResourceProvider()
                        .getString(com.shell.sitibv.retail.R.string.welcome_crossborder_no_options_body);
                view.setListener(new CrossborderNoOptionsModel(countryCode, message, supported));
            }
            ((CrossborderStatusListener) this.lazyView.getValue()).onLoyaltyAvailable(this.hasEarnPoints);
            // Marks the params as handled so that the dismiss below is skipped.
            result = kotlin.Unit.INSTANCE;
        }
        if (result == null) {
            view.dismiss();
        }
    }
}
