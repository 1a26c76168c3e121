/*
 * Declares a Koin module of loyalty use cases and stores, all as factory definitions, so each
 * lookup constructs a new instance rather than sharing one. Most constructor arguments are
 * resolved by type from the same Koin graph. Four definitions pull named data sources by
 * qualifier, and three use cases need the Android context registered when Koin starts. Three
 * definitions are registered under an interface type, so consumers must ask for that type.
 */
package com.telnono.fireblade.domain.injection

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.ActivateCardUseCase
import unnamed.ChangeLoyaltyPinUseCase
import unnamed.CustomerCardLoadUseCase
import unnamed.GetCrossborderOptionUseCase
import unnamed.GetLinkedLoyaltyDiscountBankUseCase
import unnamed.GetMultiCardLevelUseCase
import unnamed.GetPassbookJWTUseCase
import unnamed.GetSubscriptionsUseCase
import unnamed.SetTutorialShownUseCase
import unnamed.SolBalancesUseCase
import unnamed.SolDiscountFlagUseCase
import unnamed.ViewStateUseCase
import unnamed.SsoCustomerIdUseCase
import unnamed.UserCardUseCase
import unnamed.OfferBankUseCase
import unnamed.ReversibleActivationUseCase
import unnamed.ScanCardTutorialUseCase
import unnamed.SolOfferUseCase
import unnamed.ViewedUseCase
import unnamed.VisitTrackerUseCase
import unnamed.CatalogueUseCase
import unnamed.GetDiscountsUseCase
import unnamed.InitUseCase
import unnamed.StateCollector
import unnamed.CustomerStore
import unnamed.LegacySolLoyaltyRepository
import unnamed.LoyaltyRepository
import unnamed.SolCustomerStore
import unnamed.SaveCardStatusUseCase
import com.telnono.fireblade.domain.interactor.loyalty.sol.GetCustomerInfoUseCase

/**
 * The loyalty use cases that the domain module definitions do not hold.
 */
object LoyaltyDomainModules {

    /**
     * Exposed as a static field so Java code can load this module without going through the object
     * instance.
     */
    @JvmField
    val module: Module = module {
        factory { ChangeLoyaltyPinUseCase(get()) }
        factory { OfferBankUseCase(get()) }
        factory { SolOfferUseCase(get()) }
        factory { ViewedUseCase() }
        // androidContext() throws when Koin was started without an Android context, so this and
        // the other context-based factories fail when resolved, not when the module loads.
        factory { ScanCardTutorialUseCase(androidContext()) }
        factory { ActivateCardUseCase(get()) }
        factory { ReversibleActivationUseCase(get()) }
        factory { CustomerCardLoadUseCase(get()) }
        factory { SsoCustomerIdUseCase(get()) }
        factory { SaveCardStatusUseCase(get()) }
        factory { GetPassbookJWTUseCase(get(), get()) }
        factory { GetMultiCardLevelUseCase(androidContext()) }
        factory { SetTutorialShownUseCase(androidContext()) }
        factory { UserCardUseCase(get()) }
        factory { GetCrossborderOptionUseCase(get()) }
        factory { GetLinkedLoyaltyDiscountBankUseCase(get()) }
        factory { GetSubscriptionsUseCase(get()) }
        factory { VisitTrackerUseCase(get()) }
        factory { GetDiscountsUseCase(get(), get()) }
        factory { StateCollector(get()) }
        factory { CatalogueUseCase(get()) }
        factory { InitUseCase() }
        factory<CustomerStore> {
            // The qualifier strings must match the names of other definitions exactly; an unknown
            // name throws at resolution time, not when the module loads.
            SolCustomerStore(get(), get(qualifier = named("customerInfoMemoryDataSourceInstance")), get(qualifier = named("ssoDatabaseDataSourceInstance")))
        }
        factory<LoyaltyRepository> { LegacySolLoyaltyRepository(get(qualifier = named("legacySolDatabaseDataSourceInstance"))) }
        factory { GetCustomerInfoUseCase(get(), get()) }
        factory {
            SolBalancesUseCase(
                get(), get(qualifier = named("customerInfoMemoryDataSourceInstance")), get(qualifier = named("ssoDatabaseDataSourceInstance"))
            )
        }
        // Registered under ViewStateUseCase, so a lookup by SolDiscountFlagUseCase itself finds no
        // definition here.
        factory<ViewStateUseCase> {
            SolDiscountFlagUseCase(
                get(), get(qualifier = named("customerInfoMemoryDataSourceInstance")), get(qualifier = named("ssoDatabaseDataSourceInstance"))
            )
        }
    }
}
