/*
 * Gathers into one fixed list every dependency module that the app hands to Koin at start. The
 * list holds feature modules for market selection, login, stations, home, payments, loyalty, miles
 * and help. It also holds the layer-wide domain, data, local and remote modules, the shared
 * presentation module and one module per screen. No binding is defined here. Each entry is an
 * already-built Module value, read from another object or from a top-level property.
 */
package unnamed

import com.telnono.fireblade.presentation.injection.milesPresentationModule
import com.telnono.fireblade.presentation.injection.loyaltyOverviewModule
import com.telnono.fireblade.data.injection.DataModules
import com.telnono.fireblade.domain.injection.CatalogueHelpDomainModule
import com.telnono.fireblade.domain.injection.ConfigurationModules
import com.telnono.fireblade.domain.injection.DomainModules
import com.telnono.fireblade.localdatasource.injection.LocalModules
import com.telnono.fireblade.mainapp.injection.ApplicationConfigurationModules
import com.telnono.fireblade.domain.injection.LoyaltyDomainModules
import com.telnono.fireblade.domain.injection.PaymentMethodsDomainModules
import com.telnono.fireblade.domain.injection.StationsDomainModule
import com.telnono.fireblade.mainapp.injection.LoginModules
import com.telnono.fireblade.presentation.injection.HomeModules
import com.telnono.fireblade.presentation.injection.LoyaltyPresentationModules
import com.telnono.fireblade.presentation.injection.PaymentMethodsPresentationModules
import com.telnono.fireblade.mainapp.injection.MarketSelectionModules
import com.telnono.fireblade.mainapp.injection.PartnerMilesSubscriptionsModules
import com.telnono.fireblade.presentation.injection.AccountLockedViewModelFactory
import com.telnono.fireblade.presentation.injection.ActiveSubscriptionDetailFactory
import com.telnono.fireblade.presentation.injection.AirmilesAccountLockedFactory
import com.telnono.fireblade.presentation.injection.AirmilesUserLoggedOutFactory
import com.telnono.fireblade.presentation.injection.AppTourFactory
import com.telnono.fireblade.presentation.injection.DeleteAccountAnalyticsFactory
import com.telnono.fireblade.presentation.injection.DeleteAccountFactory
import com.telnono.fireblade.presentation.injection.EmailVerificationFactory
import com.telnono.fireblade.presentation.injection.FixedDiscountDetailFactory
import com.telnono.fireblade.presentation.injection.GeneralAppTourFactory
import com.telnono.fireblade.presentation.injection.LegalFactory
import com.telnono.fireblade.presentation.injection.MyBenefitsFactory
import com.telnono.fireblade.presentation.injection.NbsProjectDetailsFactory
import com.telnono.fireblade.presentation.injection.PresentationModules
import com.telnono.fireblade.presentation.injection.ProfileDetailsFactory
import com.telnono.fireblade.presentation.injection.SecurityProfileFactory
import com.telnono.fireblade.presentation.injection.SubscriptionCategoryDetailFactory
import com.telnono.fireblade.presentation.injection.SubscriptionPlanSelectionFactory
import com.telnono.fireblade.remotedatasource.injection.RemoteModules
import org.koin.core.module.Module

/**
 * The Koin modules the app starts with (FirebladeApplication). The market's configuration module
 * is not among them: ConfigurationModules.setConfigurationModule builds it once a market is known,
 * and it is loaded then.
 */
object AppModules {

    /**
     * Built once, when the AppModules object is first accessed, so each object named here is
     * initialised at that moment too. A failure inside any of them surfaces as a failure to
     * initialise AppModules. All 37 entries are Module values. This includes the 17 whose names
     * end in Factory: they are modules themselves, not factory classes. listOf keeps the written
     * order, and callers receive the modules in that order.
     */
    val modules: List<Module> = listOf(
        ApplicationConfigurationModules.module,
        MarketSelectionModules.module,
        LoginModules.module,
        StationsDomainModule.module,
        HomeModules.module,
        PaymentMethodsDomainModules.module,
        PaymentMethodsPresentationModules.module,
        LoyaltyDomainModules.module,
        LoyaltyPresentationModules.module,
        milesPresentationModule,
        PartnerMilesSubscriptionsModules.module,
        loyaltyOverviewModule,
        CatalogueHelpDomainModule.module,
        com.telnono.fireblade.presentation.injection.HelpModules.module,
        ConfigurationModules.constantConfigurationModule,
        DomainModules.domainModule,
        DataModules.dataModule,
        LocalModules.localModule,
        RemoteModules.remoteModule,
        PresentationModules.module,
        AccountLockedViewModelFactory,
        ActiveSubscriptionDetailFactory,
        AirmilesAccountLockedFactory,
        AirmilesUserLoggedOutFactory,
        AppTourFactory,
        DeleteAccountAnalyticsFactory,
        DeleteAccountFactory,
        EmailVerificationFactory,
        FixedDiscountDetailFactory,
        GeneralAppTourFactory,
        LegalFactory,
        MyBenefitsFactory,
        NbsProjectDetailsFactory,
        ProfileDetailsFactory,
        SecurityProfileFactory,
        SubscriptionCategoryDetailFactory,
        SubscriptionPlanSelectionFactory
    )
}
